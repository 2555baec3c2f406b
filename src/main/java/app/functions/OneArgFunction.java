package app.functions;

import app.support.function.FunctionBase;

/**
 * Takes one argument; the argument and result are untyped Objects.
 */
public interface OneArgFunction extends FunctionBase {

    Object invoke(Object t);
}
