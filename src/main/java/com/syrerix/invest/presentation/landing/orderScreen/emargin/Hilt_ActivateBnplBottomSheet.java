/*
 * Wires ActivateBnplBottomSheet into Hilt's fragment injection. On attach it wraps the fragment's
 * context once. It then injects the fragment once through the component that the lazily created
 * FragmentComponentManager yields. getContext and onGetLayoutInflater hand out the wrapped context
 * so views and lookups see the fragment's component. getDefaultViewModelProviderFactory routes
 * view model creation through Hilt's factory.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivateBnplBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the Hilt flag during first context setup; when true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so that repeated onAttach calls inject the fragment only once.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    // The first unlocked check skips the lock once the manager exists; volatile makes that read
    // see a fully built manager.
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
    ContextWrapper componentContext = this.componentContext;
    // Both onAttach overloads can run for one attach; a repeat call is accepted only when the
    // existing wrapper belongs to the same activity, so a retained fragment re-attached to a new
    // activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches and getContext
    // calls reuse them.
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
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when the fragment has no base context, as when it is not attached, unless the
    // flag is disabled, in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant call during injection does nothing.
      injected = true;
      ((ActivateBnplBottomSheet_GeneratedInjector) generatedComponent())
          .injectActivateBnplBottomSheet((ActivateBnplBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a component-aware context so views inflated by this fragment can
    // resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
