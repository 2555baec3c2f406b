/*
 * Collects the modules for the application-wide component and builds SingletonComponentImpl from
 * them.
 */
package app.core;

import app.data.RepositoryModule;
import modules.ApplicationContextModule;

import app.support.K_2;

public final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;
    private RepositoryModule repositoryModule;

    public void applicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    public SingletonComponentImpl build() {
        K_2.J(this.applicationContextModule, ApplicationContextModule.class);
        // This class has no setter for the repository module, so the first build makes a default
        // one and later builds reuse it.
        if (this.repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }

        return new SingletonComponentImpl(this.applicationContextModule, this.repositoryModule);
    }
}
