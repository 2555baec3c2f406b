/*
 * Hilt base class for BindAccountActivity: it builds the activity component on demand, wraps the
 * default view-model factory, and runs the entry-point step once. The listener added in the
 * constructor is registered before onCreate, where ComponentActivity dispatches context
 * availability.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ComposeBinder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_BindAccountActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_BindAccountActivity() {
        componentManagerLock = new Object();
        injected = false;
        this.addOnContextAvailableListener(new ActivityContextListener(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a finished manager
        // without locking. The second check inside the lock stops two threads that both passed the
        // first check from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The injected flag limits this body to one run per activity instance. The cast throws
        // ClassCastException if the component does not implement ComposeBinder.
        if (!this.injected) {
            this.injected = true;
            ComposeBinder entryPoint = (ComposeBinder) this.generatedComponent();
            BindAccountActivity activity = (BindAccountActivity) this;
            entryPoint.getClass();
        }
    }
}
