/*
 * Function type with six untyped arguments and an untyped result, also usable as a Kotlin
 * Function6.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface FiveArgFunction extends FunctionBase, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3,
                  Object p4, Object p5, Object p6);
}
