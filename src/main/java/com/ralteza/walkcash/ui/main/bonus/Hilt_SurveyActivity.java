/*
 * Base class for SurveyActivity that links it to a Hilt activity component. Its constructor
 * registers an ActivityContextListener. The component manager is created lazily and exactly once,
 * and injectOnce runs its body only on its first call. View models are supplied by Hilt's activity
 * factory, which is given the superclass's default factory.
 */
package com.ralteza.walkcash.ui.main.bonus;

import androidx.lifecycle.ViewModelProvider;

import app.ui.bonus.BonusStateHolder;
import app.ui.callbacks.ActivityContextListener;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SurveyActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_SurveyActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: later calls skip the lock, and the re-check
        // inside componentManagerLock keeps a second thread from replacing an already created
        // manager.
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
            BonusStateHolder injector = (BonusStateHolder) generatedComponent();
            SurveyActivity activity = (SurveyActivity) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
