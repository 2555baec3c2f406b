/*
 * Builds every singleton binding of SingletonComponentImpl and picks the recipe by the integer id
 * given at construction. Each case fetches its inputs through the component's static accessors, so
 * one call can cascade into others: id 0 pulls 1 and 8, id 1 pulls 2, id 2 pulls 3, and id 3 pulls
 * 4 and, through the refresh-token interceptor, 5, 6 and 7. Nothing is cached here; reuse depends
 * on the memoizing wrapper that the component puts around each instance.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import app.data.AppDatabaseFactory;
import app.data.OkHttpLogger;
import app.data.RefreshOkHttpLogger;
import app.data.RepositoryModule;
import app.data.flow.ApiRepository;
import app.data.flow.AppRepository;
import app.data.flow.DataReportRepository;
import app.data.flow.StepRepository;
import app.login.ApiEnvironment;
import app.network.AuthRequestInterceptor;
import app.network.HostRouteInterceptor;
import app.network.RefreshTokenInterceptor;
import app.network.WalkCashApi;
import app.support.JsonHelpersKt;

import com.ralteza.walkcash.data.db.AppDatabase;

import adapter.CallAdapterFactory;

import javax.inject.Provider;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SwitchingProvider implements Provider {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Selects the case in get(). Ids 0 to 11 are handled, and any other value ends in
     * AssertionError.
     */
    private final int id;

    public SwitchingProvider(SingletonComponentImpl singletonCImpl,  int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    // Each id builds one singleton binding; the component memoizes the result.
    @Override
    public final Object get() {
        switch (id) {
            case 0:  {
                RepositoryModule repositoryModule = SingletonComponentImpl.getRepositoryModule(singletonCImpl);
                WalkCashApi api = (WalkCashApi) SingletonComponentImpl.getProvideCommonServiceProvider(singletonCImpl).get();
                AppDatabase db = (AppDatabase) SingletonComponentImpl.getProvideAppDataBaseProvider(singletonCImpl).get();

                // getClass() on a null reference throws NullPointerException, so this line works
                // as a null check on the module; the module supplies nothing else to the
                // repository.
                repositoryModule.getClass();

                JsonHelpersKt.checkNotNullNamedParam(api, "api");
                JsonHelpersKt.checkNotNullNamedParam(db, "db");

                return new ApiRepository(api, db);
            }

            case 1:  {
                Retrofit retrofit = (Retrofit) SingletonComponentImpl.getProvideRetrofitProvider(singletonCImpl).get();

                JsonHelpersKt.checkNotNullNamedParam(retrofit, "retrofit");

                // Retrofit builds a dynamic implementation of the WalkCashApi interface, and its
                // calls go through the main client chain from case 3.
                WalkCashApi result = retrofit.create(WalkCashApi.class);

                JsonHelpersKt.checkNotNullMessage(result, "create(...)");
                return result;
            }

            case 2:  {
                OkHttpClient okHttpClient = (OkHttpClient) SingletonComponentImpl.getProvideOkHttpClientProvider(singletonCImpl).get();

                JsonHelpersKt.checkNotNullNamedParam(okHttpClient, "okHttpClient");
                // The base URL is read from ApiEnvironment when this case runs, so a memoized
                // Retrofit keeps the URL that was current on first use; Retrofit's baseUrl rejects
                // a malformed URL with an exception. Gson converts bodies, and CallAdapterFactory
                // adapts the declared return types.
                Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(ApiEnvironment.getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new CallAdapterFactory()).build();
                JsonHelpersKt.checkNotNullMessage(build, "build(...)");

                return build;
            }

            case 3:  {
                Context context = SingletonComponentImpl.getApplicationContextModule(singletonCImpl).b();

                // A null here aborts this case and every binding that depends on the main client,
                // including all the repositories built from the API.
                if(context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                Cache cache = (Cache) SingletonComponentImpl.getProvideOkHttpCacheProvider(singletonCImpl).get();

                // Building the interceptor forces the refresh-token chain (ids 5, 6, 7) to exist
                // first. That chain never asks for case 3, so the two chains cannot depend on each
                // other in a loop.
                RefreshTokenInterceptor refreshTokenInterceptor = SingletonComponentImpl.provideRefreshTokenInterceptor(singletonCImpl);

                JsonHelpersKt.checkNotNullNamedParam(cache, "cache");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // NO_PROXY makes this client ignore system proxy settings; the refresh client in
                // case 7 does not set it.
                builder.proxy(Proxy.NO_PROXY);

                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(OkHttpLogger.INSTANCE);
                // BODY logs request and response lines, headers and full bodies through
                // OkHttpLogger.
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);

                // Application interceptors see the outgoing request in the order they are added:
                // auth, then logging, then host routing, then refresh-token handling. The logger
                // therefore sees the request after the auth step and before HostRouteInterceptor.
                // Connect, read and write timeouts are each 45 seconds.
                OkHttpClient build2 = builder.cache(cache).connectTimeout(45L, TimeUnit.SECONDS).readTimeout(45L, TimeUnit.SECONDS).writeTimeout(45L, TimeUnit.SECONDS).addInterceptor(new AuthRequestInterceptor(context)).addInterceptor(httpLoggingInterceptor).addInterceptor(new HostRouteInterceptor()).addInterceptor(refreshTokenInterceptor).build();

                if(build2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

               return build2;
            }

            case 4:  {
                Context context = SingletonComponentImpl.getApplicationContextModule(singletonCImpl).b();

                if(context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                // Cache in httpCache under the app cache directory, with a limit of 104857600
                // bytes (100 MiB). Cases 3 and 7 both receive this memoized instance, so both
                // clients share the same directory and size limit.
                return new Cache(new File(context.getCacheDir(), "httpCache"), 104857600L);
            }

            case 5:  {
                Retrofit retrofit = (Retrofit) SingletonComponentImpl.getProvideRefreshTokenRetrofitProvider(singletonCImpl).get();

                JsonHelpersKt.checkNotNullNamedParam(retrofit, "retrofit");

                WalkCashApi result = retrofit.create(WalkCashApi.class);

                JsonHelpersKt.checkNotNullMessage(result, "create(...)");
                return result;
            }

            case 6:  {
                OkHttpClient okHttpClient = (OkHttpClient) SingletonComponentImpl.getProvideRefreshTokenOkHttpClientProvider(singletonCImpl).get();

                JsonHelpersKt.checkNotNullNamedParam(okHttpClient, "okHttpClient");
                // Same build as case 2 apart from the client, so refresh calls use the same base
                // URL but not the proxy, timeout or refresh-interceptor settings of case 3.
                Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(ApiEnvironment.getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new CallAdapterFactory()).build();
                JsonHelpersKt.checkNotNullMessage(build, "build(...)");

                return build;
            }

            case 7:  {
                Context context = SingletonComponentImpl.getApplicationContextModule(singletonCImpl).b();

                if(context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                Cache cache = (Cache) SingletonComponentImpl.getProvideOkHttpCacheProvider(singletonCImpl).get();

                JsonHelpersKt.checkNotNullNamedParam(cache, "cache");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(RefreshOkHttpLogger.INSTANCE);
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);

                // Only the auth and logging interceptors, and OkHttp's default timeouts. Adding
                // RefreshTokenInterceptor here would need case 5, which needs this case, so
                // leaving it out keeps the chain free of a cycle.
                OkHttpClient build2 = builder.cache(cache).addInterceptor(new AuthRequestInterceptor(context)).addInterceptor(httpLoggingInterceptor).build();

                if(build2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

               return build2;
            }

            case 8:  {
                Application application = SingletonComponentImpl.getApplicationContextModule(singletonCImpl).a();

                if(application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                // Takes the Application rather than a Context. Cases 0, 9, 10 and 11 all get this
                // database through the memoized provider, so they share one instance.
                return AppDatabaseFactory.createDatabase(application);
            }

            case 9:  {
                RepositoryModule repositoryModule = SingletonComponentImpl.getRepositoryModule(singletonCImpl);
                AppDatabase db = (AppDatabase) SingletonComponentImpl.getProvideAppDataBaseProvider(singletonCImpl).get();

                // Null check on the module, the same as in case 0.
                repositoryModule.getClass();

                JsonHelpersKt.checkNotNullNamedParam(db, "db");

                return new StepRepository(db);
            }

            case 10:  {
                RepositoryModule repositoryModule = SingletonComponentImpl.getRepositoryModule(singletonCImpl);
                Context context = SingletonComponentImpl.getApplicationContextModule(singletonCImpl).b();

                if(context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                WalkCashApi api = (WalkCashApi) SingletonComponentImpl.getProvideCommonServiceProvider(singletonCImpl).get();
                AppDatabase db = (AppDatabase) SingletonComponentImpl.getProvideAppDataBaseProvider(singletonCImpl).get();

                repositoryModule.getClass();

                JsonHelpersKt.checkNotNullNamedParam(api, "api");
                JsonHelpersKt.checkNotNullNamedParam(db, "db");

                // The only repository here that also takes the Context, which is checked for null
                // before the API and the database are fetched.
                return new DataReportRepository(context, api, db);
            }

            case 11:  {
                RepositoryModule repositoryModule = SingletonComponentImpl.getRepositoryModule(singletonCImpl);
                WalkCashApi api = (WalkCashApi) SingletonComponentImpl.getProvideCommonServiceProvider(singletonCImpl).get();
                AppDatabase db = (AppDatabase) SingletonComponentImpl.getProvideAppDataBaseProvider(singletonCImpl).get();

                repositoryModule.getClass();

                JsonHelpersKt.checkNotNullNamedParam(api, "api");
                JsonHelpersKt.checkNotNullNamedParam(db, "db");

                // Reached through the component's game repository provider field. It takes the
                // same inputs as case 0 but builds AppRepository.
                return new AppRepository(api, db);
            }

            // Any id outside 0 to 11 ends here, with the id as the error message.
            default: throw new AssertionError(id);
        }
    }
}
