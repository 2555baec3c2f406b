/*
 * Base class for BigWheelActivity that ties it to a Hilt activity component. The component manager
 * is built lazily and only once, and the constructor registers an ActivityContextListener.
 * injectOnce runs its body at most once per instance. View models come from a Hilt activity
 * factory that wraps the superclass's default factory.
 */
package com.ralteza.walkcash.ui.main.bonus;

import androidx.lifecycle.ViewModelProvider;

import app.ui.bonus.BonusComponentMarker;
import app.ui.callbacks.ActivityContextListener;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_BigWheelActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_BigWheelActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // exists, and the second null check under componentManagerLock stops two threads from each
        // creating one.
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
            BonusComponentMarker injector = (BonusComponentMarker) generatedComponent();
            BigWheelActivity activity = (BigWheelActivity) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
