package com.ralteza.walkcash.ui.main.bonus;

import androidx.lifecycle.ViewModelProvider;

import bonus.BigWheelComponent;
import app.ui.callbacks.ActivityContextListener;

import com.ralteza.walkcash.app.BaseActivity;

import factory.HiltViewModelHelper;

import owner.GeneratedComponentOwner;

import component.ComponentManager;

/**
 * componentManager is volatile so the double-checked lock publishes a fully built manager to other
 * threads. The lock object is final, so every thread synchronizes on the same monitor.
 */
public abstract class Hilt_BigWheelActivity extends BaseActivity implements GeneratedComponentOwner {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_BigWheelActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    /**
     * The injected flag makes the cast checks run at most once per instance.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // No members are injected here; only the types are checked.
            BigWheelComponent injector = (BigWheelComponent) generatedComponent();
            BigWheelActivity activity = (BigWheelActivity) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
