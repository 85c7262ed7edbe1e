/*
 * Injects dependencies into the create-watchlist bottom sheet. On attach it builds a context
 * wrapper tied to the sheet, then fetches the component's injector and fills
 * CreateWatchlistBottomSheet's fields, doing so once per instance. The component manager is built
 * lazily on first use and shared by generatedComponent and inject. getContext, the layout inflater
 * and the default view model factory all go through the same component, so views and view models
 * created by the sheet can be injected.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateWatchlistBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so that a manager assigned inside the lock is seen fully built by threads that skip
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set from the flag alongside the wrapper. While it is false, getContext returns null whenever
   * the sheet has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Stops the second onAttach overload from injecting again during the same attach.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that lets a subclass supply its own manager. The double-checked lock means it
   * runs at most once.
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
      // Keeps the usual null result while the sheet is detached, unless the fix flag has been
      // turned off.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built on the first call and reused afterwards, so later attaches must use the
    // same activity.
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
    // Rejects an attach to a different activity once a wrapper exists, because the reused wrapper
    // would point at the old host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This cast succeeds only when the sheet's component implements
      // CreateWatchlistBottomSheet_GeneratedInjector.
      CreateWatchlistBottomSheet_GeneratedInjector injector = ((CreateWatchlistBottomSheet_GeneratedInjector) generatedComponent());
      CreateWatchlistBottomSheet fragment = (CreateWatchlistBottomSheet) UnsafeCasts.unsafeCast(this);
      injector.injectCreateWatchlistBottomSheet(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to the sheet's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited factory in as the fallback for view models that the component does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
