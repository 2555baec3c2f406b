/*
 * Untyped two-argument function contract that is also a Kotlin Function2.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface TwoArgFunction extends FunctionBase, kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object invoke(Object p1, Object p2);
}
