/*
 * Sets up Hilt injection for the biometric scan fragment. Each onAttach overload builds a wrapped
 * component context once and then calls inject. inject gets the component from a lazily created
 * FragmentComponentManager, casts it to BiometricScanFragment_GeneratedInjector and fills the
 * fields of the BiometricScanFragment subclass, but only on the first call. getContext and
 * onGetLayoutInflater hand out the wrapped context so that views and callers can reach the
 * component. The default ViewModel factory is wrapped for Hilt view models.
 */
package com.syrerix.invest.presentation.login.common.biometricScan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

 public abstract class Hilt_BiometricScanFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Declared volatile so the double-checked locking in componentManagerInternal never exposes a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second attach does not inject again.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  // Creates the component manager once, using double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BiometricScanFragment_GeneratedInjector) generatedComponent()).injectBiometricScanFragment((BiometricScanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Built on the first attach and kept after that; this class never clears it.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if the fragment is attached to a different activity after a
    // wrapper already exists, because the kept wrapper and the injected fields would still point
    // at the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Returns null only while detached, unless the context fix is disabled.
  @Override
  public Context getContext() {
    // When the fix is disabled, a detached fragment still returns the wrapper kept from an earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper tied to this fragment,
    // so views inflated through it can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is read only here, together with the wrapper, so both stay fixed from the first
      // attach onward.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
