/*
 * Java-named forwards to Kotlin Intrinsics: areEqual is null-safe equality, and the three checks
 * throw when the value is null, their message naming the expression or parameter given.
 */
package support;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    private Checks() {}
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameterNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
