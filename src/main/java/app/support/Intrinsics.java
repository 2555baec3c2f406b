/*
 * Exposes Kotlin's runtime null and equality checks to Java callers, each passing its arguments
 * straight through.
 */
package app.support;

/** Forwards to kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {}
    /**
     * Null-safe equality: two nulls are equal, null and "a" are not, otherwise a.equals(b)
     * decides.
     */
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    /**
     * Throws when value is null, with a message naming the expression that produced it.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    /**
     * Always throws UninitializedPropertyAccessException naming the late-initialized property read
     * before assignment.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
