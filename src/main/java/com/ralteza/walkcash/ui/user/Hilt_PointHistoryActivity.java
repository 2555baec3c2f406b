/*
 * Hilt base class for PointHistoryActivity: it provides the activity component, created once on
 * demand, Hilt's wrapped view-model factory, and a one-time entry-point step. The constructor
 * registers the context listener so it exists before onCreate.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ComposeProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PointHistoryActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_PointHistoryActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null. Repeating the check under it
        // keeps to one manager, and volatile lets other threads see it once it is assigned.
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
        // The superclass's factory is passed to Hilt as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The flag is set first, so this block runs once per instance. The cast throws
        // ClassCastException if the component does not implement ComposeProvider.
        if (!injected) {
            injected = true;
            ComposeProvider entryPoint = (ComposeProvider) generatedComponent();
            PointHistoryActivity activity = (PointHistoryActivity) this;
            entryPoint.getClass();
        }
    }
}
