/*
 * Runs Hilt injection for EventsFragment on attach. A wrapper around the host context is created
 * the first time the fragment attaches. inject then takes the component from a
 * FragmentComponentManager created on first use, casts it to EventsFragment_GeneratedInjector and
 * hands this object over, so the runtime object must be an EventsFragment. Context lookups,
 * inflated views and default ViewModel creation are all routed through Hilt.
 */
package com.syrerix.invest.presentation.landing.quote.events;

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

public abstract class Hilt_EventsFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Hilt component.
  private volatile FragmentComponentManager componentManager;
  // Lock for componentManager
  private final Object componentManagerLock = new Object();
  // Whether @AndroidEntryPoint code has been run.
  private boolean injected = false;

  /**
   * Exposes the manager from getComponentManager under its interface type.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  // Context wrapper returned by getContext(), created on attach.
  private ContextWrapper componentContext;
  /**
   * Captured alongside the wrapper; when true, getContext returns the cached wrapper even once the
   * fragment has lost its host context.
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
    // A second attach must resolve to the same Activity through the old wrapper, since neither the
    // wrapper nor the injected flag is cleared between hosts.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Each onAttach overload calls inject, and the injected flag keeps the later call from
    // injecting twice.
    inject();
  }

  /**
   * Clones the inflater so that the Hilt context wrapper is surfaced to views.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
      // Created only once per instance, from whatever host context the first attach supplies.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag defaults to false, so before any attach a null host context makes this return null.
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
      // Flipped before the injector runs, so re-entry or a later call does nothing.
      injected = true;
      EventsFragment_GeneratedInjector injector = (EventsFragment_GeneratedInjector) generatedComponent();
      injector.injectEventsFragment(UnsafeCasts.<EventsFragment>unsafeCast(this));
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: together with the volatile field, this inner check keeps
      // concurrent first callers from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
