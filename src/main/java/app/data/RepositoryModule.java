package app.data;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Binds the repositories in the singleton component. Its provide methods are inlined into
 * SwitchingProvider (ids 0, 9, 10 and 11), so the component only needs the module instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {
}
