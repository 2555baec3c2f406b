package caching;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck: the provider's value is made once and then returned each time. */
public final class MemoizedProvider {
    private MemoizedProvider() {
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
