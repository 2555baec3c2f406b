/*
 * Base class for WebViewActivity that holds its Hilt activity component. generatedComponent()
 * builds the ActivityComponentManager on first use and reuses it afterwards. The injected flag
 * makes injectIfNeeded do its work once per instance. Default ViewModels come from Hilt's activity
 * factory, which wraps the superclass factory. The constructor adds an ActivityContextListener,
 * built with this activity and 17, for when a context becomes available.
 */
package com.ralteza.walkcash.ui.web;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.HiltViewModelMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_WebViewActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Read without the lock on the fast path. volatile makes that read see a fully constructed
     * manager, and the second null check inside the lock stops two threads from each creating one.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_WebViewActivity() {
        super();
        addOnContextAvailableListener(
            new ActivityContextListener(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set first, so re-entry or a repeated call skips the casts below.
            injected = true;
            // The component has no members to inject into this activity.
            HiltViewModelMarker component = (HiltViewModelMarker) generatedComponent();
            WebViewActivity activity = (WebViewActivity) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
