/*
 * Hilt base class for MessageActivity: lazy, thread-guarded creation of the activity component, a
 * Hilt-wrapped default view-model factory, and a single entry-point step. The listener is
 * registered in the constructor, ahead of the onCreate call that dispatches context availability.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityContextListener;

import app.ui.compose.ComposeActionHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MessageActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_MessageActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        // Two null checks around one lock: the outer check skips locking after setup, and the
        // inner check stops a second manager from being built when threads race. volatile
        // publishes the finished reference.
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
        // The superclass factory becomes the delegate of Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // injected turns on before the cast, so the body runs once per instance. The cast throws
        // ClassCastException if the component lacks ComposeActionHolder.
        if (!injected) {
            injected = true;
            ComposeActionHolder entryPoint = (ComposeActionHolder) generatedComponent();
            MessageActivity activity = (MessageActivity) this;
            entryPoint.getClass();
        }
    }
}
