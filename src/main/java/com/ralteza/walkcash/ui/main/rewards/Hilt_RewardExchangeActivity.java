package com.ralteza.walkcash.ui.main.rewards;

import app.ui.callbacks.ActivityContextListener;

import rewards.BonusCallback;

import factory.HiltViewModelHelper;

import inject.GeneratedComponentOwner;

import component.ComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_RewardExchangeActivity extends BaseActivity implements GeneratedComponentOwner {
  private volatile ComponentManager   componentManager;
  private final   Object             componentManagerLock = new Object();
  private boolean injected             = false;

  public Hilt_RewardExchangeActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this, 7));
  }

  @Override
  public final        Object    generatedComponent() {
    // Double-checked
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // Nothing to inject; only checks the component
      ((BonusCallback) generatedComponent())
      .getClass();
    }
  }

  @Override
  public final        ViewModelProvider.Factory   getDefaultViewModelProviderFactory() {
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
