package com.ralteza.walkcash.ui.main.bonus;

import androidx.lifecycle.ViewModelProvider;

import bonus.SurveyComponent;
import app.ui.callbacks.ActivityContextListener;

import com.ralteza.walkcash.app.BaseActivity;

import factory.HiltViewModelHelper;

import owner.GeneratedComponentOwner;

import component.ComponentManager;

/**
 * The component manager is built on first use under componentManagerLock. volatile lets the
 * unlocked fast path see a fully built manager.
 */
public abstract class Hilt_SurveyActivity extends BaseActivity implements GeneratedComponentOwner {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_SurveyActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener must be registered before onCreate, so it is added in the constructor.
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    /**
     * After the first call the injected flag is true, so the component is not looked up again.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // No members are injected here; only the types are checked.
            SurveyComponent injector = (SurveyComponent) generatedComponent();
            SurveyActivity activity = (SurveyActivity) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
