/*
 * Wires dependency injection into MarketStatusFragment. On attach it wraps the host context once,
 * then asks the fragment component for its injector and fills the fragment's members a single
 * time. A FragmentComponentManager is created lazily under a lock and backs both
 * generatedComponent and inject, so the component exists before injection reads it. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * component. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketStatusFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once from the host context and stays null until initializeComponentContext runs; every
   * later getContext returns this same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * When false, getContext returns null whenever the fragment's own context is null, instead of
   * the wrapper kept from an earlier attach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in fragmentComponentManager hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting the members again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach to a different activity would leave the wrapper pointing at the old one, so this
    // fails unless the wrapper is unset or wraps the same activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach super.getContext is null, and unless the flag turns this check off, null is
    // returned rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context at the moment the wrapper is made, and neither
      // changes while the wrapper exists.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant inject during injection does
      // nothing.
      injected = true;
      ((MarketStatusFragment_GeneratedInjector) generatedComponent()).injectMarketStatusFragment((MarketStatusFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager is set, and the
    // second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
