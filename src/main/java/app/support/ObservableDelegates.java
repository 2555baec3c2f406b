/*
 * Bundles Kotlin null checks, lazy creation and Dagger's builder check behind one Java-facing
 * holder.
 */
package app.support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics, kotlin.LazyKt and dagger.internal.Preconditions. */
public final class ObservableDelegates {
    private ObservableDelegates() {}
    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /**
     * Throws when value is null and returns normally otherwise.
     */
    public static void ensureNotNull(Object value) { Intrinsics.checkNotNull(value); }
    /**
     * Default lazy mode is synchronized, so the initializer runs once even with concurrent first
     * reads.
     */
    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }
    /**
     * Throws IllegalStateException naming clazz when a required builder value was never set
     * (requirement null).
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) { dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz); }
}
