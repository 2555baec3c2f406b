/*
 * Base class for LoginActivity that creates an ActivityComponentManager on first use and routes
 * view-model creation through DefaultViewModelFactories, which wraps the superclass factory. The
 * constructor registers an ActivityContextListener. inject() runs its body at most once per
 * instance and casts the generated component to LoginActivityComponent.
 */
package com.ralteza.walkcash.ui.login;

import app.ui.callbacks.ActivityContextListener;
import app.ui.callbacks.LoginActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent() call; the volatile field and the lock below give
     * double-checked creation, so callers on different threads share one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_LoginActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set before the component is fetched, so a second call, even a reentrant one,
     * returns at once.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            LoginActivityComponent component = (LoginActivityComponent) generatedComponent();
            LoginActivity activity = (LoginActivity) this;
            component.getClass();
        }
    }
}
