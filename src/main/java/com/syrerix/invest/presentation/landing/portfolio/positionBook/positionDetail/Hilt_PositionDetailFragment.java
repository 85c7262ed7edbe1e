/*
 * Base class for PositionDetailFragment that hooks member injection into attachment. The first
 * attach creates a context wrapper tied to this fragment, then injects once through the component
 * from a FragmentComponentManager that is built lazily and shared for the fragment's life. The
 * overridden getContext and onGetLayoutInflater expose that wrapper, so lookups and inflated views
 * reach the fragment's component. getDefaultViewModelProviderFactory passes the base factory to
 * DefaultViewModelFactories, which decides how view models are created.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail;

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

public abstract class Hilt_PositionDetailFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * volatile plus the lock below gives double-checked lazy creation, so concurrent callers all see
   * the same fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Makes inject idempotent across both onAttach overloads, which may both fire during a single
   * attach.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check keeps the common path lock-free. The inner check prevents a second manager
    // when two threads pass the outer check together.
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
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to another activity, because the cached
    // componentContext would still wrap the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads disableGetContextFix. Both come from the
    // same base context, so later calls keep them unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Mirrors the base fragment's null while detached, unless disableGetContextFix is set, in
    // which case the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated through it
    // resolve against this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
    );
  }

  public void inject() {
    if (!injected) {
      // Set first, so that any nested inject call made while injection runs returns immediately.
      injected = true;
      ((PositionDetailFragment_GeneratedInjector) this.generatedComponent()).injectPositionDetailFragment((PositionDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
