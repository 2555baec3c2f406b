package app.support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged static facade: {@code W}/{@code V} are kotlin.LazyKt.lazy, {@code J} is dagger's checkBuilderRequirement. */
public final class K_2 {
    private K_2() {}
    public static Lazy W(Function0 initializer) { return LazyKt.lazy(initializer); }
    public static Lazy V(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
    public static <T> void J(T requirement, Class<T> clazz) { dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz); }
}
