/*
 * Each call of invoke looks the repository up anew through the application's Hilt entry point
 * rather than keeping it.
 */
package app.login;

import app.core.AppContextHolder;
import app.data.RepositoryAccessor;
import app.data.flow.ApiRepository;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.functions.Function0;

/** Lazy initializer of LoginUtil's repository: the app-wide ApiRepository from the Hilt component. */
public final class ServiceProvider implements Function0<ApiRepository> {
    /**
     * The single instance; the private constructor allows no other.
     */
    public static final ServiceProvider SECONDARY = new ServiceProvider();

    private ServiceProvider() {
    }

    @Override
    public ApiRepository invoke() {
        // Whether the same repository comes back each time depends on its binding's scope in Hilt.
        return EntryPointAccessors.fromApplication(AppContextHolder.getContext(), RepositoryAccessor.class).getRepository();
    }
}
