package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import compose.ActivityComponentBuilder;

import factories.HiltViewModelHelper;

import holders.GeneratedComponentOwner;

import managers.ComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

/**
 * Base for the user-info screen. It builds the activity component lazily, performs injection once
 * and routes view-model creation through the Hilt factory.
 */
public abstract class Hilt_UserInfoActivity extends BaseActivity implements GeneratedComponentOwner {
    private boolean injected = false;
    private volatile ComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();

    public Hilt_UserInfoActivity() {
        // Registered in the constructor so the callback runs when the context becomes available,
        // which happens during onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this, 15));
    }

    @Override
    public final Object getActivityComponent() {
        // Double-checked locking. The volatile field plus the lock make every thread get the same
        // single ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void inject() {
        // Only the first call does any work. Later calls return at once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentBuilder component = (ActivityComponentBuilder) getActivityComponent();
            UserInfoActivity activity = (UserInfoActivity) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this activity go through Hilt.
        return HiltViewModelHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
