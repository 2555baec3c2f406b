package app.functions;

import app.support.function.FunctionBase;

/**
 * Takes three arguments; the arguments and result are untyped Objects.
 */
public interface ThreeArgFunction extends FunctionBase {

    Object invoke(Object p1, Object p2, Object p3);
}
