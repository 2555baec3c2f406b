/*
 * Untyped three-argument function contract that is also a Kotlin Function3.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface ThreeArgFunction extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3);
}
