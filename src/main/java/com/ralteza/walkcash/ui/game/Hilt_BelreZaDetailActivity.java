/*
 * Hilt base class for BelreZaDetailActivity. It creates an ActivityComponentManager lazily, runs
 * inject at most once by casting the generated component to ImageSource, and wraps the superclass
 * view-model factory with DefaultViewModelFactories. The constructor registers an
 * ActivityContextListener(this, 19).
 */
package com.ralteza.walkcash.ui.game;

import app.ui.callbacks.ActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import app.game.task.ImageSource;

public abstract class Hilt_BelreZaDetailActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BelreZaDetailActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the volatile manager exists. The repeated check
        // inside the synchronized block keeps concurrent first callers to a single manager.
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
        // Marked done before the casts, so a second call returns immediately even when the first
        // call failed on a ClassCastException.
        this.injected = true;
        ImageSource injector = (ImageSource) generatedComponent();
        BelreZaDetailActivity activity = (BelreZaDetailActivity) this;
        injector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
