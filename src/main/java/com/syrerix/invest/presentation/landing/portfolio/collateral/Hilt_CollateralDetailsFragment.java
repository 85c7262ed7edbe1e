/*
 * Prepares a fragment for dependency injection on attach. Either onAttach overload wraps the host
 * context once and then injects. Injection casts the component from a lazily created
 * FragmentComponentManager to CollateralDetailsFragment_GeneratedInjector and injects the concrete
 * subclass, at most once per instance. getContext and onGetLayoutInflater expose the wrapped
 * context so inflation and lookups see the component, and getDefaultViewModelProviderFactory wraps
 * the base factory via DefaultViewModelFactories.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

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

public abstract class Hilt_CollateralDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Made from the host context on first attach and kept for the fragment's lifetime; this is what
   * getContext returns.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Created lazily under componentManagerLock; volatile so the check outside the lock reads a
   * fully published reference.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Flipped before injection so calls from both onAttach overloads, or repeated attaches, inject
   * only once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Fails with ClassCastException here if the component does not implement this fragment's
      // injector interface.
      CollateralDetailsFragment_GeneratedInjector injector = (CollateralDetailsFragment_GeneratedInjector) generatedComponent();
      CollateralDetailsFragment unsafeCaste = UnsafeCasts.unsafeCast(this);
      injector.injectCollateralDetailsFragment(unsafeCaste);
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag read during
    // initializeComponentContext disables that; before the first attach the flag is false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because no wrapper exists yet; later attaches must come from the
    // activity the existing wrapper was built around.
    Preconditions.checkArgument(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater is cloned around a context wrapper so views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getFragmentComponentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops a second
    // creation when two threads race past the first.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
