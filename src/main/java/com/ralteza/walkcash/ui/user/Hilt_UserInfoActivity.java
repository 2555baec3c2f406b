/*
 * Base class for UserInfoActivity that creates one ActivityComponentManager per instance on first
 * request and returns its generated component, runs its inject step at most once, and routes the
 * default view-model factory through DefaultViewModelFactories.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ShapeAppearanceModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_UserInfoActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Set before the component is fetched, so a second inject() call returns at once without
     * fetching it again.
     */
    private boolean injected = false;
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();

    public Hilt_UserInfoActivity() {
        // Added in the constructor so the listener is registered before any context-available
        // callback can fire.
        addOnContextAvailableListener(new ActivityContextListener(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field plus the lock make every thread get the same
        // single ActivityComponentManager.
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
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // ShapeAppearanceModel.
            ShapeAppearanceModel component = (ShapeAppearanceModel) generatedComponent();
            UserInfoActivity activity = (UserInfoActivity) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed to DefaultViewModelFactories as the delegate it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
