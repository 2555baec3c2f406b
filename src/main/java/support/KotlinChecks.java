/*
 * Forwards to Kotlin Intrinsics: null-safe equality, a parameter null check whose error names the
 * parameter, and a call that always throws for an unset lateinit property.
 */
package support;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics. */
public final class KotlinChecks {
    private KotlinChecks() {}
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
