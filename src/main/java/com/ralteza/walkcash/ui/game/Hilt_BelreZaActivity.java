/*
 * Hilt base class for BelreZaActivity. It builds its ActivityComponentManager lazily on first
 * demand, injects at most once, and sends default view-model creation through Hilt's activity
 * factory. The constructor registers an ActivityContextListener(this, 18).
 */
package com.ralteza.walkcash.ui.game;

import app.ui.callbacks.ActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import app.game.task.AdLoadEffect;

public abstract class Hilt_BelreZaActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BelreZaActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second null test inside the lock stops two threads that both saw
        // null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the casts to AdLoadEffect and BelreZaActivity, so a later call
        // returns at once even if a cast threw; the flag is not guarded by the lock.
        this.injected = true;
        AdLoadEffect injector = (AdLoadEffect) generatedComponent();
        BelreZaActivity activity = (BelreZaActivity) this;
        injector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
