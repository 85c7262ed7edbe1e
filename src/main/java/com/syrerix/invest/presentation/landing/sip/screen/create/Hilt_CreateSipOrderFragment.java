/*
 * Base class for CreateSipOrderFragment that ties it to a dependency-injection component when it
 * attaches. Attaching wraps the host context once, records the getContext fix flag and runs
 * injection once. The wrapper is then returned from getContext and used for inflated views. The
 * component manager is created lazily and shared through generatedComponent, which inject casts to
 * CreateSipOrderFragment_GeneratedInjector. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the one from BaseFragment.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateSipOrderFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first null check in componentManager_2 sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a later call from either onAttach overload does not inject a second
   * time.
   */
  private boolean injected = false;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the cached wrapper
   * even while the base context is null.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Double-checked locking: after the first call the lock is skipped, and concurrent first calls
   * still create only one manager.
   */
  public final FragmentComponentManager componentManager_2() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an earlier attach built a wrapper for a different activity,
    // because the cached wrapper and injected fields would still point at the old host.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null, for example before attach, unless the fix flag
    // is disabled, in which case the wrapper is returned.
    return disableGetContextFix || super.getContext() != null ? initializedComponentContext() : null;
  }

  private Context initializedComponentContext() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateSipOrderFragment_GeneratedInjector) generatedComponent()).injectCreateSipOrderFragment((CreateSipOrderFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper, so views inflated for this fragment see
    // that context instead of the plain host one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
