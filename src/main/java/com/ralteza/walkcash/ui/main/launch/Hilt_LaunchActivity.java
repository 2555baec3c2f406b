/*
 * Gives the launch screen its dependency-injection setup: a component manager built lazily and
 * only once, a one-shot inject step, and a view-model factory routed through the activity factory
 * from DefaultViewModelFactories. The constructor registers an ActivityContextListener for this
 * activity when it is created.
 */
package com.ralteza.walkcash.ui.main.launch;

import app.ui.callbacks.ActivityContextListener;

import app.ads2.BonusCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_LaunchActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built manager, not a
   * partly initialised one.
   */
  private volatile ActivityComponentManager   componentManager;
  private final   Object             componentManagerLock = new Object();
  private boolean injected             = false;

  public Hilt_LaunchActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this, 6));
  }

  @Override
  public final        Object    generatedComponent() {
    // Double-checked
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from building
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    // The flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      // Nothing to inject; only checks the component
      ((BonusCallback)        generatedComponent())
      .getClass();
    }
  }

  @Override
  public final        ViewModelProvider.Factory   getDefaultViewModelProviderFactory() {
    // Wraps the parent's factory instead of replacing it, so the parent factory is still passed
    // through to the view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
