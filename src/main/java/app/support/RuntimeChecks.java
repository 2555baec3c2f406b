/*
 * Kotlin equality and null checks under names chosen for callers in this package.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics. */
public final class RuntimeChecks {
    private RuntimeChecks() {}
    /**
     * Two nulls compare equal; one null against a value is false; otherwise equals decides.
     */
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkParameterNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkResultNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
