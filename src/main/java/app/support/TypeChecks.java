/*
 * Checks, before a cast, that an object is a Kotlin function taking the given number of arguments.
 */
package app.support;

/** Forwards to kotlin.jvm.internal.TypeIntrinsics. */
public final class TypeChecks {
    private TypeChecks() {}
    public static Object checkFunctionArity(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
