/*
 * Connects a fragment to Hilt's dependency graph. On attach it wraps the host context once and
 * builds a FragmentComponentManager on first use. It then injects the fragment through that
 * component, cast to ScreenerTabFragment_GeneratedInjector. getContext and the layout inflater
 * both hand out that single wrapped context, so the fragment and its inflated views resolve
 * dependencies from the same component. Both onAttach overloads wrap the context before injecting,
 * and the injected flag limits injection to one run per instance.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ScreenerTabFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created from the first attached context and then reused for the rest of this instance's life,
   * so later attaches keep the original wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the moment the wrapper is first built. When true, getContext
   * keeps returning the wrapper even while the fragment's own context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in fragmentComponentManager sees a fully published
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onAttach on the same instance skips injection.
   */
  private boolean injected = false;

  public FragmentComponentManager
      componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final FragmentComponentManager fragmentComponentManager() {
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
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on the first attach, when no wrapper exists yet, or when the wrapper leads back to this
    // same activity. A different activity means the instance outlived its old host, and checkState
    // fails with the message below.
    boolean attachedToSameActivity = ((componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity));
    Preconditions.checkState(
        attachedToSameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, and this returns null rather than
    // the stale wrapper, unless the flag captured at wrap time turned that off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested from this fragment can be built from the
    // Hilt graph.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper, so views inflated for this fragment
    // can reach its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScreenerTabFragment_GeneratedInjector) generatedComponent()).injectScreenerTabFragment((ScreenerTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
