/*
 * Hilt base class that GameWebViewActivity extends. It creates its ActivityComponentManager lazily
 * under a lock, injects once by casting the generated component to AdAdapter, and supplies Hilt's
 * activity view-model factory around the superclass default. The constructor registers an
 * ActivityContextListener(this, 20).
 */
package com.ralteza.walkcash.ui.game;

import app.ui.callbacks.ActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import app.ui.compose.AdAdapter;

public abstract class Hilt_GameWebViewActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_GameWebViewActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null test under componentManagerLock together
        // guarantee a single manager, even when several threads ask for the component at the same
        // time.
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
        // Setting the flag first means every repeat call returns early, including after a failed
        // cast of this instance to GameWebViewActivity.
        this.injected = true;
        AdAdapter injector = (AdAdapter) generatedComponent();
        GameWebViewActivity activity = (GameWebViewActivity) this;
        injector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
