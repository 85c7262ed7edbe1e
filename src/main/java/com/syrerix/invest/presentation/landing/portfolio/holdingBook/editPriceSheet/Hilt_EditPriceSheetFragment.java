/*
 * Gives EditPriceSheetFragment, a bottom sheet, field injection through Hilt's fragment component.
 * Attaching wraps the host context once and then injects the fragment through a component manager
 * that is made on first demand. getContext and the layout inflater return wrapped contexts tied to
 * this fragment. The default view model factory is swapped for Hilt's, so view models such as
 * EditPriceViewModel can be built with injection.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet;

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

public abstract class Hilt_EditPriceSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Set from the host context together with the wrapper. When true, getContext still returns the
   * stored wrapper after super.getContext() turns null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach call from injecting the fields again.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked creation: the volatile read avoids locking once a manager exists, and the
    // check inside the lock keeps two threads from each building one.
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
    ContextWrapper wrappedActivity = componentContext;
    // Passes on first attach, while componentContext is still null. A re-attach to another
    // activity throws IllegalStateException, because the stored wrapper still refers to the first
    // activity.
    Preconditions.checkState(
      wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be"
      + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs its body only once, so every later call keeps the wrapper and flag from the first
    // attach.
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
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt's factory the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so an inject call made while injection is still running
      // does nothing.
      injected = true;
      ((EditPriceSheetFragment_GeneratedInjector) generatedComponent()).injectEditPriceSheetFragment((EditPriceSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper bound to this fragment, so views inflated here get a
    // context that reaches the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
