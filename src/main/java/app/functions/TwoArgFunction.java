package app.functions;

import app.support.function.FunctionBase;

/**
 * Takes two arguments; the arguments and result are untyped Objects.
 */
public interface TwoArgFunction extends FunctionBase {

    Object invoke(Object p1, Object p2);
}
