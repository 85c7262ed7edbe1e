/*
 * Injects dependencies into the watchlist list fragment. On attach it wraps the host context, then
 * asks the fragment component for its injector and fills WatchlistRvFragment's fields, doing so
 * once per instance. generatedComponent and inject share the component manager, which is created
 * lazily, while getContext reuses the context wrapper, which is built once. Layout inflaters and
 * the default view model factory also go through the component, so inflated views and view models
 * can reach it.
 */
package com.syrerix.invest.presentation.landing.watchlist.list;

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

public abstract class Hilt_WatchlistRvFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager lets other threads see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the flag when the wrapper is first built. While it is false, getContext returns null
   * whenever the fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that when both onAttach overloads run for one attach, injection still happens
   * only once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final so that a subclass can supply another manager. componentManager calls it
   * at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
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
  public Context getContext() {
      // Keeps the usual null result before attach or after detach, unless the fix flag is
      // disabled.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later attaches reuse both, which
    // is why the Activity overload checks the host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when a wrapper from an earlier attach belongs to a different activity, for example
    // when one instance is attached to a second host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds only if the component built for this fragment implements the injector
      // interface.
      WatchlistRvFragment_GeneratedInjector injector = ((WatchlistRvFragment_GeneratedInjector) generatedComponent());
      WatchlistRvFragment fragment = (WatchlistRvFragment) UnsafeCasts.unsafeCast(this);
      injector.injectWatchlistRvFragment(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapped context lets views inflated by this fragment reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory in as the fallback, so view models declared for injection are
    // created through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
