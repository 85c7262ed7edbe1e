/*
 * Wires Hilt dependency injection into RearrangeWatchlistFragment, which sits on top of this
 * class, on a BaseFragment base. Either onAttach overload wraps the host context once in a Hilt
 * context wrapper and then calls inject. inject asks the lazily built FragmentComponentManager for
 * its component and casts it to RearrangeWatchlistFragment_GeneratedInjector to fill the
 * subclass's fields. getContext and onGetLayoutInflater hand out the wrapped context, so lookups
 * and inflated views resolve through the fragment's component. The injected flag limits injection
 * to once per instance.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange;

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

public abstract class Hilt_RearrangeWatchlistFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock in getComponentManager means threads see either null or a
   * fully built manager, never a half-built one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a second onAttach call finds it set and does not
   * inject again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two racing threads from each building a manager.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException when a wrapper already exists but belongs to a different
    // activity, as when a kept fragment instance is attached to a new activity; the wrapper is
    // never rebuilt, so it would keep pointing at the old one.
    Preconditions.checkState(wrappedActivity == null
      ||  FragmentComponentManager.findActivity(wrappedActivity) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls, including those from
    // getContext, reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, with the wrapper; when it is set, getContext keeps returning the
      // wrapper after detach instead of null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Report no context while detached, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while attached, or when the flag is set; in the latter case the wrapper may be
    // returned even though the base context is null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the base factory as a fallback, so Hilt-injected view models
    // and plain ones can both be obtained through the default provider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RearrangeWatchlistFragment_GeneratedInjector) generatedComponent()).injectRearrangeWatchlistFragment(
          (RearrangeWatchlistFragment) UnsafeCasts.<RearrangeWatchlistFragment>unsafeCast(this)
      );
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper, so views inflated from this fragment's layouts see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
