package com.ralteza.walkcash.ui.main.launch;

import app.ui.callbacks.ActivityContextListener;

import launcher.BonusCallback;

import factory.HiltViewModelHelper;

import inject.GeneratedComponentOwner;

import component.ComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_LaunchActivity extends BaseActivity implements GeneratedComponentOwner {
  private volatile ComponentManager   componentManager;
  private final   Object             componentManagerLock = new Object();
  private boolean injected             = false;

  public Hilt_LaunchActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this, 6));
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
      ((BonusCallback)        generatedComponent())
      .getClass();
    }
  }

  @Override
  public final        ViewModelProvider.Factory   getDefaultViewModelProviderFactory() {
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
