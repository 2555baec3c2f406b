package com.ralteza.walkcash.ui.main;

import app.ui.callbacks.ActivityContextListener;

import adapter.ActivityComponent;

import hilt.HiltViewModelHelper;

import components.GeneratedComponentOwner;

import managers.ComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentOwner {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // lock ensures only one ComponentManager is ever built for this activity.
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
    // The flag makes injection run at most once per instance, however many times it is called.
    if (!injected) {
      injected = true;
      ActivityComponent component = (ActivityComponent) generatedComponent();
      MainActivity activity = (MainActivity) this;
      component.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
