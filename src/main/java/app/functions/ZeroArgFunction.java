package app.functions;

import app.support.function.FunctionBase;

/**
 * Takes no arguments; the result is returned untyped as Object.
 */
public interface ZeroArgFunction extends FunctionBase {

    Object invoke();
}
