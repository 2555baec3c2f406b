/*
 * Base for MainActivity that lazily creates one ActivityComponentManager per instance and returns
 * its component through generatedComponent(). The constructor registers an ActivityContextListener
 * to run once a context is available. inject() does its work only on the first call. The default
 * ViewModel factory is routed through DefaultViewModelFactories, with the superclass factory
 * passed as its delegate.
 */
package com.ralteza.walkcash.ui.main;

import app.ui.callbacks.ActivityContextListener;

import app.adapter.AdapterComponentMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Null until the first generatedComponent() call. It is volatile so that a thread seeing it
   * non-null also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // lock ensures only one ActivityComponentManager is ever built for this activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    // The flag is set before the component is fetched, so every later call returns at once without
    // touching the component.
    if (!injected) {
      injected = true;
      AdapterComponentMarker component = (AdapterComponentMarker) generatedComponent();
      MainActivity activity = (MainActivity) this;
      component.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
