/*
 * Hilt base class for HelpActivity. It creates one ActivityComponentManager on first use, supplies
 * Hilt's view-model factory, and performs the entry-point step once. The constructor adds its
 * context listener so it is in place before onCreate runs.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ComposeEffectHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_HelpActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_HelpActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists. The volatile field
        // makes that read see a fully built manager, and the check repeated under the lock keeps
        // creation to a single instance.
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
        // Wraps the factory from the superclass in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Runs at most once per instance because injected is set before the work. A component that
        // is not a ComposeEffectHolder fails the cast with ClassCastException.
        if (!injected) {
            injected = true;
            ComposeEffectHolder entryPoint = (ComposeEffectHolder) this.generatedComponent();
            HelpActivity activity = (HelpActivity) this;
            entryPoint.getClass();
        }
    }
}
