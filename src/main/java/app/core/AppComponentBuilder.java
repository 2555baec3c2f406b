package app.core;

import app.data.RepositoryModule;

import app.support.K_2;

public final class AppComponentBuilder {
    private W2.a_2 applicationContextModule;
    private RepositoryModule repositoryModule;

    public void applicationContextModule(W2.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    public SingletonComponentImpl build() {
        // There is no setter for repositoryModule in this class, so build() always falls back to a
        // new default RepositoryModule.
        K_2.J(this.applicationContextModule, W2.a_2.class);
        if (this.repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }

        return new SingletonComponentImpl(this.applicationContextModule, this.repositoryModule);
    }
}
