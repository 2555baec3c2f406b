/*
 * Base class for InviteActivity that connects it to a Hilt activity component. The constructor
 * registers an ActivityContextListener. generatedComponent builds the ActivityComponentManager
 * once, lazily and under a lock. injectOnce runs its type checks at most once.
 * getDefaultViewModelProviderFactory returns Hilt's activity factory built around the inherited
 * default factory.
 */
package com.ralteza.walkcash.ui.main.bonus;

import androidx.lifecycle.ViewModelProvider;

import app.ui.bonus.ViewStateMarker;
import app.ui.callbacks.ActivityContextListener;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_InviteActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_InviteActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // First check skips locking once the manager exists; the second check inside the
        // synchronized block, with the volatile field, prevents two threads from creating separate
        // managers.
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
            ViewStateMarker injector = (ViewStateMarker) generatedComponent();
            InviteActivity activity = (InviteActivity) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
