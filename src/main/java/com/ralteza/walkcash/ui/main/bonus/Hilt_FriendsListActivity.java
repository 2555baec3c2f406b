/*
 * Base class for FriendsListActivity that attaches it to a Hilt activity component. The
 * ActivityComponentManager is created on first use under a lock, and the constructor registers an
 * ActivityContextListener. injectOnce does its casts only once per instance. The default view
 * model factory is replaced by Hilt's activity factory, with the inherited factory passed in as
 * its fallback.
 */
package com.ralteza.walkcash.ui.main.bonus;

import androidx.lifecycle.ViewModelProvider;

import app.ui.bonus.ButtonContentLambdas;
import app.ui.callbacks.ActivityContextListener;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_FriendsListActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_FriendsListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked null check avoids taking the lock on later calls; the locked re-check,
        // together with the volatile field, ensures only one manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // No members are injected here; only the types are checked.
            ButtonContentLambdas injector = (ButtonContentLambdas) generatedComponent();
            FriendsListActivity activity = (FriendsListActivity) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
