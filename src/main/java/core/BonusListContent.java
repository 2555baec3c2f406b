package core;

import android.app.Application;

import app.core.AppComponentBuilder;
import app.core.ComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import modules.ApplicationContextModule;

/**
 * The Hilt base of App: it owns the singleton component (SingletonComponentImpl, built by
 * AppComponentBuilder on first use) and injects the application in onCreate, before App's own
 * onCreate code runs.
 */
public abstract class BonusListContent extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            AppComponentBuilder builder = new AppComponentBuilder();
            builder.applicationContextModule(new ApplicationContextModule(BonusListContent.this));
            return builder.build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            // App has no injected members: creating the component is all the injection does.
            ((ComponentManager) generatedComponent()).getClass();
        }
    }
}
