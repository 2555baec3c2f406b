/*
 * Holds the app-wide object graph. The constructor wraps one SwitchingProvider per binding id in a
 * memoized provider and stores it in a field, and the public getters cast whatever those providers
 * return. SwitchingProvider calls back into this class through the static accessors to fetch
 * modules and other providers, so a binding's dependencies are resolved when its get() runs, not
 * at construction. Both HTTP stacks share one cache provider: the main chain (ids 3, 2, 1) and a
 * separate refresh-token chain (ids 7, 6, 5), whose service feeds the interceptor added to the
 * main client.
 */
package app.core;

import app.data.RepositoryAccessor;
import app.data.RepositoryModule;
import app.data.flow.ApiRepository;
import app.data.flow.DataReportRepository;
import app.data.flow.StepRepository;
import app.network.RefreshTokenInterceptor;
import app.network.WalkCashApi;

import modules.ApplicationContextModule;

import javax.inject.Provider;

import components.ComponentSupplier;
import entrypoints.EntryPointAccessor;
import caching.MemoizedProvider;

public final class SingletonComponentImpl implements ComponentManager, RepositoryAccessor, ComponentSupplier, EntryPointAccessor, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Alias of this, handed to every SwitchingProvider and child builder so they can call back
     * into this component.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Kept so SwitchingProvider can read it through getRepositoryModule; the shown cases only
     * null-check it before building a repository.
     */
    private final RepositoryModule repositoryModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Raw javax.inject.Provider fields, so every reader casts the result; each is assigned once in
     * the constructor and then read by SwitchingProvider through the static accessors.
     */
    private Provider provideOkHttpCacheProvider;

    private Provider provideRefreshTokenOkHttpClientProvider;

    private Provider provideRefreshTokenRetrofitProvider;

    private Provider provideRefreshTokenCommonServiceProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideRetrofitProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideAppDataBaseProvider;

    private Provider provideRepositoryProvider;

    private Provider provideStepRepositoryProvider;

    private Provider provideDataReportRepositoryProvider;

    private Provider provideGameRepositoryProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule,  RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
        this.applicationContextModule = applicationContextModule;
        // Each binding is memoized so it is created at most once per component.
        provideOkHttpCacheProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 4));
        // The ids match the cases in SwitchingProvider.get(). A case looks up its dependencies
        // through these fields when it runs, not when its wrapper is created, so the assignment
        // order here is not a dependency order.
        provideRefreshTokenOkHttpClientProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 7));
        provideRefreshTokenRetrofitProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 6));
        provideRefreshTokenCommonServiceProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 5));
        provideOkHttpClientProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 3));
        provideRetrofitProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 2));
        provideCommonServiceProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 1));
        provideAppDataBaseProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 8));
        // Example trace: the first getRepository() runs id 0, which pulls id 1, which pulls 2,
        // which pulls 3; id 3 pulls the cache (4) and the refresh service (5, then 6, then 7, with
        // 7 reusing the same cache), and id 0 also pulls the database (8).
        provideRepositoryProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 0));
        provideStepRepositoryProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 9));
        provideDataReportRepositoryProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 10));
        provideGameRepositoryProvider = MemoizedProvider.memoize(new SwitchingProvider(singletonCImpl, 11));
    }

    /**
     * Each call returns a new builder bound to this component; no builder is cached here.
     */
    public final ActivityRetainedComponentBuilder newActivityComponentBuilder() {
        return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /** Hilt's retained component manager gets the builder through this name. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return newActivityComponentBuilder();
    }

    @Override
    public final ApiRepository getRepository() {
        // The cast is needed because the provider is raw; because of memoization, repeated calls
        // return the same ApiRepository built by case 0.
        return (ApiRepository) provideRepositoryProvider.get();
    }

    @Override
    public final StepRepository getStepRepository() {
        return (StepRepository) provideStepRepositoryProvider.get();
    }

    @Override
    public final DataReportRepository getDataReportRepository() {
        return (DataReportRepository) provideDataReportRepositoryProvider.get();
    }

    /**
     * Static accessors give SwitchingProvider, in the same package, access to private state; each
     * returns the stored field as it is, including the memoized wrapper rather than its value.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl instance) {
        return instance.applicationContextModule;
    }

    public static RepositoryModule getRepositoryModule(SingletonComponentImpl instance) {
        return instance.repositoryModule;
    }

    public static Provider getProvideRepositoryProvider(SingletonComponentImpl instance) {
        return instance.provideRepositoryProvider;
    }

    public static Provider getProvideStepRepositoryProvider(SingletonComponentImpl instance) {
        return instance.provideStepRepositoryProvider;
    }

    public static Provider getProvideGameRepositoryProvider(SingletonComponentImpl instance) {
        return instance.provideGameRepositoryProvider;
    }

    public static Provider getProvideAppDataBaseProvider(SingletonComponentImpl instance) {
        return instance.provideAppDataBaseProvider;
    }

    public static Provider getProvideCommonServiceProvider(SingletonComponentImpl instance) {
        return instance.provideCommonServiceProvider;
    }

    public static Provider getProvideRetrofitProvider(SingletonComponentImpl instance) {
        return instance.provideRetrofitProvider;
    }

    public static Provider getProvideRefreshTokenRetrofitProvider(SingletonComponentImpl instance) {
        return instance.provideRefreshTokenRetrofitProvider;
    }

    public static Provider getProvideOkHttpClientProvider(SingletonComponentImpl instance) {
        return instance.provideOkHttpClientProvider;
    }

    public static Provider getProvideRefreshTokenOkHttpClientProvider(SingletonComponentImpl instance) {
        return instance.provideRefreshTokenOkHttpClientProvider;
    }

    public static Provider getProvideOkHttpCacheProvider(SingletonComponentImpl instance) {
        return instance.provideOkHttpCacheProvider;
    }

    /**
     * Not memoized: each call builds a new interceptor. The WalkCashApi inside comes from the
     * memoized refresh-token service (id 5), so every instance shares that service. Case 3 calls
     * this once when it builds the main client.
     */
    public static RefreshTokenInterceptor provideRefreshTokenInterceptor(SingletonComponentImpl instance) {
        return new RefreshTokenInterceptor((WalkCashApi) instance.provideRefreshTokenCommonServiceProvider.get());
    }
}
