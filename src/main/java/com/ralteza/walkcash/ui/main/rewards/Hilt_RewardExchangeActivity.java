/*
 * Gives the reward exchange screen its dependency-injection setup: a component manager built
 * lazily and only once, a one-shot inject step that casts the component to BonusActionCallback,
 * and a view-model factory routed through the activity factory from DefaultViewModelFactories. The
 * constructor registers an ActivityContextListener for this activity when it is created.
 */
package com.ralteza.walkcash.ui.main.rewards;

import app.ui.callbacks.ActivityContextListener;

import app.ads2.BonusActionCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.ralteza.walkcash.app.BaseActivity;

public abstract class Hilt_RewardExchangeActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile ActivityComponentManager   componentManager;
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
        // The second null check inside the lock stops two racing threads from each building a
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    // After the first call the flag turns inject into a no-op.
    if (!injected) {
      injected = true;
      // Nothing to inject; only checks the component
      ((BonusActionCallback) generatedComponent())
      .getClass();
    }
  }

  @Override
  public final        ViewModelProvider.Factory   getDefaultViewModelProviderFactory() {
    // Wraps the parent's factory rather than replacing it, so the parent factory is still passed
    // through.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
