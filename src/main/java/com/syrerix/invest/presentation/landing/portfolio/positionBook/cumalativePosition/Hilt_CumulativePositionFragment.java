/*
 * Base for CumulativePositionFragment that attaches it to its Hilt fragment component. Either
 * onAttach overload wraps the host context once, then injects members through the component, which
 * getComponentManager creates lazily under a lock. getContext and onGetLayoutInflater both hand
 * out the wrapped context, so anything resolved through them sees the component. componentContext
 * and the injected flag persist across attaches, and the Activity overload accepts a later attach
 * only to the same activity.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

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

public abstract class Hilt_CumulativePositionFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read outside the lock on the fast path, so volatile is needed for other threads to see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so calls from both attach overloads, or a second attach, inject
   * at most once.
   */
  private boolean injected = false;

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
    ContextWrapper wrappedContext = componentContext;
    // Example: the fragment is attached to activity A, detached, then attached to activity B; the
    // wrapper still points at A, so the check fails with this message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the unwrapped context once, when the wrapper is first built, and kept for later
      // getContext calls.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While detached, this returns null as a plain fragment would, unless the fix flag says
    // otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      CumulativePositionFragment_GeneratedInjector injector = ((CumulativePositionFragment_GeneratedInjector) generatedComponent());
      injector.injectCumulativePositionFragment((CumulativePositionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper rather than changed, so views inflated here resolve
    // against the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
