/*
 * Untyped no-argument function contract that is also a Kotlin Function0.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface ZeroArgFunction extends FunctionBase, kotlin.jvm.functions.Function0<Object> {

    Object invoke();
}
