/*
 * Base class for ThirdPartyIntegrationFragment that hooks Hilt injection into the fragment
 * lifecycle. Each onAttach overload first wraps the host context once, then calls inject(), which
 * obtains the component from a lazily created FragmentComponentManager and injects the fragment
 * one time only. getContext and onGetLayoutInflater return the wrapped context, so lookups from
 * the fragment and its inflated views reach the component, and getDefaultViewModelProviderFactory
 * builds view models through Hilt's factory. The componentContext, componentManager and injected
 * fields are set on first use and shared by these methods.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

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

public abstract class Hilt_ThirdPartyIntegrationFragment extends BaseFragment implements GeneratedComponentManager {

  /** The ContextWrapper for the component */
  private ContextWrapper componentContext;

  /** The ComponentManager */
  private volatile FragmentComponentManager componentManager;

  /** The lock for the component */
  private final Object componentManagerLock = new Object();
  /**
   * Keeps inject() to one run per instance, even when onAttach fires more than once.
   */
  private boolean injected = false;
  /**
   * Captured together with the wrapper; when true, getContext still returns the wrapper after the
   * host context is gone.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped first and injection follows; later calls to either step change
    // nothing.
    initializeComponentContext();
    inject();
  }

  /**
   * Gets the ComponentManager for this {@link Fragment}.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Unlocked fast path; the volatile field makes a published manager fully visible, and the
    // check repeated under the lock keeps a second manager from being created.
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
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects an attach to a different activity than the one already wrapped, since the fragment
    // keeps its first wrapper.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is required here, because calling this class's getContext while
      // componentContext is null would loop back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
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
    // Returns null when there is no host context, unless the fix is disabled, so a detached
    // fragment does not report its old wrapper.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles Hilt view models and falls back to the superclass factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt inject {@link ThirdPartyIntegrationFragment}.
   */
  public void inject() {
    if (!injected) {
      // Setting the flag first makes any nested call during injection a no-op.
      injected = true;
      ((ThirdPartyIntegrationFragment_GeneratedInjector) generatedComponent()).injectThirdPartyIntegrationFragment((ThirdPartyIntegrationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation then uses the fragment-aware wrapper, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
