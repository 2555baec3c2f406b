/*
 * Hilt base class for SettingsActivity: one lazily created component manager guarded by a lock,
 * Hilt's view-model factory around the default one, and a single entry-point step. The constructor
 * adds the context listener so it is registered before onCreate runs.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ComposeTapListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SettingsActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_SettingsActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        // The check runs once without the lock and once with it, so the lock is taken only before
        // the first creation and at most one manager is built. volatile makes the assigned
        // reference visible to other threads.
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
        // The superclass's default factory becomes the delegate that Hilt's factory receives.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Setting injected before the cast keeps this block to a single run per instance. The cast
        // throws ClassCastException unless the component implements ComposeTapListener.
        if (!injected) {
            injected = true;
            ComposeTapListener entryPoint = (ComposeTapListener) generatedComponent();
            SettingsActivity activity = (SettingsActivity) this;
            entryPoint.getClass();
        }
    }
}
