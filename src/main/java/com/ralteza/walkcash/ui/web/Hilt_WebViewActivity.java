package com.ralteza.walkcash.ui.web;

import app.ui.callbacks.ActivityContextListener;

import internal.WebViewComponent;

import U2.c_2;

import X2.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_WebViewActivity extends BaseActivity implements b_2 {

    /**
     * Volatile so that the double-checked creation in a() hands other threads a fully built
     * manager.
     */
    private volatile V2.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_WebViewActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available during onCreate.
        addOnContextAvailableListener(
            new ActivityContextListener(this, 17));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new V2.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void injectIfNeeded() {
        // Runs at most once per instance. The flag is set first, so a lookup that throws is not
        // retried.
        if (!injected) {
            injected = true;
            // The component has no members to inject into this activity.
            WebViewComponent component = (WebViewComponent) a();
            WebViewActivity activity = (WebViewActivity) this;
            // Throws if the component is null. The casts above throw if a() or this is of another
            // type.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.a(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
