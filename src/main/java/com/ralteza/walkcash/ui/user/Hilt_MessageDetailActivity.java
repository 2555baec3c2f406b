/*
 * Hilt base class for MessageDetailActivity. It creates one component manager on first request,
 * hands Hilt a view-model factory built around the default one, and does the entry-point step a
 * single time. Its context listener is added in the constructor, before onCreate dispatches to
 * listeners.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ComposeRenderer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MessageDetailActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_MessageDetailActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, while
        // the repeated check inside the lock keeps racing threads from creating two.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the factory the superclass would return, as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Guarded by injected, so repeated calls do nothing after the first. The cast throws
        // ClassCastException unless the component is a ComposeRenderer.
        if (!injected) {
            injected = true;
            ComposeRenderer entryPoint = (ComposeRenderer) generatedComponent();
            MessageDetailActivity activity = (MessageDetailActivity) this;
            entryPoint.getClass();
        }
    }
}
