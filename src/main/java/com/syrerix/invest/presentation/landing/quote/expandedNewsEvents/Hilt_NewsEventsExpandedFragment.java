/*
 * Hooks NewsEventsExpandedFragment into Hilt injection at attach time. The first attach wraps the
 * host context. inject fetches the component from a lazily made FragmentComponentManager, casts it
 * to NewsEventsExpandedFragment_GeneratedInjector and passes this object, which has to be a
 * NewsEventsExpandedFragment. getContext, the cloned layout inflater and the default ViewModel
 * factory all expose Hilt's context and factory instead of the plain ones.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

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

public abstract class Hilt_NewsEventsExpandedFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Hilt component.
  private volatile FragmentComponentManager componentManager;
  // Lock for componentManager
  private final Object componentManagerLock = new Object();
  // Whether @AndroidEntryPoint code has been run.
  private boolean injected = false;

  /**
   * Gives the same manager as getComponentManager, seen through its interface.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  // Context wrapper returned by getContext(), created on attach.
  private ContextWrapper componentContext;
  /**
   * Set together with the wrapper; when true, getContext still hands out the cached wrapper after
   * detachment.
   */
  private boolean disableGetContextFix;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The check accepts a repeat attach only when the old wrapper resolves to the same Activity,
    // because the wrapper and the injected state survive from the first host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Whichever onAttach overload runs later finds injected already true and skips injection.
    inject();
  }

  /**
   * Clones the inflater so that the Hilt context wrapper is surfaced to views.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh instead of reusing componentContext.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Happens only on the first attach; later attaches keep this wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag is false until the first wrapper is built, so a fragment with no host context gets
    // null.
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
      // Marked before the component is used, so repeated or nested calls leave at once.
      injected = true;
      NewsEventsExpandedFragment_GeneratedInjector injector = (NewsEventsExpandedFragment_GeneratedInjector) generatedComponent();
      injector.injectNewsEventsExpandedFragment(UnsafeCasts.<NewsEventsExpandedFragment>unsafeCast(this));
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The volatile field plus this check under the lock ensure concurrent first callers share
      // one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
