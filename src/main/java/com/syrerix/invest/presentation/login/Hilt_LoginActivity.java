/*
 * Sets up Hilt dependency injection for the login activity. The constructor registers a listener,
 * and when the activity's context becomes available that listener calls inject. inject gets the
 * component from a lazily created ActivityComponentManager, casts it to
 * LoginActivity_GeneratedInjector and fills the fields of the LoginActivity subclass. The injected
 * flag makes later calls do nothing, and the default ViewModel factory is wrapped so Hilt can
 * supply view models.
 */
package com.syrerix.invest.presentation.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

 public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManager {

  /**
   * Declared volatile so the double-checked locking in componentManagerInternal never lets another
   * thread see a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later call returns at once, even if that first injection
   * threw.
   */
  private boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    // Registering here means injection runs from the context-available callback, so no subclass
    // has to call inject itself.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  // Creates the component manager once, using double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one and falls back to it for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
