/*
 * Base class for PartnerAppSearchFragment that ties Hilt injection to the fragment lifecycle.
 * Either onAttach overload wraps the host context once and then calls inject(), which casts the
 * component from the lazily built FragmentComponentManager and injects the fragment a single time.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups from the fragment
 * and its views reach the component. getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's factory. componentContext, componentManager and injected are shared state that
 * these methods fill in on first use.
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

public abstract class Hilt_PartnerAppSearchFragment extends BaseFragment implements GeneratedComponentManager {

  /** The ContextWrapper for the component */
  private ContextWrapper componentContext;

  /** The ComponentManager */
  private volatile FragmentComponentManager componentManager;

  /** The lock for the component */
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so repeated onAttach calls inject only once; nothing in this class resets it.
   */
  private boolean injected = false;
  /**
   * Read when the context is first wrapped; when true, getContext keeps returning the wrapper even
   * after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wraps the context and then injects; after its first run, each of the two calls does nothing.
    initializeComponentContext();
    inject();
  }

  /**
   * Gets the ComponentManager for this {@link Fragment}.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the volatile field lets this unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
    // Throws if an earlier attach wrapped a different activity, which happens when the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() for the raw host context, because this class's getContext calls
      // initializeComponentContext and would recurse while the wrapper is still null.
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
    // Before attach, and after detach unless the fix is disabled, this reports no context instead
    // of handing out the old wrapper.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt builds Hilt view models, and the superclass factory
    // still handles the other cases.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt inject {@link PartnerAppSearchFragment}.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((PartnerAppSearchFragment_GeneratedInjector) generatedComponent()).injectPartnerAppSearchFragment((PartnerAppSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the fragment-aware wrapper, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
