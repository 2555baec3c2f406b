package com.ralteza.walkcash.ui.game;

import app.ui.callbacks.ActivityContextListener;

import viewmodel.HiltViewModelHelper;

import components.GeneratedComponentOwner;

import managers.ComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import task.RewardsLambda;

/**
 * Holds one lazily created component manager per activity and guarantees injection happens at most
 * once.
 */
public abstract class Hilt_GameWebViewActivity extends BaseActivity implements GeneratedComponentOwner {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_GameWebViewActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field keeps the unlocked read valid, and the locked
        // recheck stops racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The flag is set before the component lookup, so repeated or re-entrant calls do nothing.
        if (this.injected) {
            return;
        }
        this.injected = true;
        RewardsLambda injector = (RewardsLambda) generatedComponent();
        GameWebViewActivity activity = (GameWebViewActivity) this;
        injector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed through to the helper and wrapped, not dropped.
        return HiltViewModelHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
