/*
 * Static one-line forwards to Kotlin's equality and null checks: b compares two values, with null
 * allowed on either side, while e, h and i throw when handed null.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its R8 name (static forwards only). */
public final class s_2 {
    private s_2() {}
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void e(Object value) { Intrinsics.checkNotNull(value); }
    public static void h(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void i(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
