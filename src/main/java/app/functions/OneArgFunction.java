/*
 * Untyped single-argument function contract that is also a Kotlin Function1.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface OneArgFunction extends FunctionBase, kotlin.jvm.functions.Function1<Object, Object> {

    Object invoke(Object t);
}
