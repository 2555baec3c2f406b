/*
 * Untyped four-argument function contract that also satisfies Kotlin's Function4 interface.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface FourArgFunction extends FunctionBase, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
