/*
 * Supplies the dependency-injection plumbing that UnlockAccountFragment inherits. On attach, the
 * host context is wrapped once and the fragment is injected through a component manager.
 * getComponentManager creates that manager lazily and keeps it for the fragment's lifetime.
 * getContext, the layout inflater and the default view-model factory all hand out this wrapped
 * context, or a factory built over it, so anything they create reaches the same component.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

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

public abstract class Hilt_UnlockAccountFragment extends BaseFragment implements GeneratedComponentManager {
  
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Guards inject so the fragment is injected at most once, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  
  public GeneratedComponentManager componentManager()
  {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  
  public final FragmentComponentManager getComponentManager()
  {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null. The second null check stops two
      // threads that both passed the first check from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a different activity would keep a wrapper around the old one, so
    // that case fails here instead of injecting stale state.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext()
  {
    // Runs only on the first call. Later attaches and getContext calls reuse the first wrapper and
    // flag.
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  
  public FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext()
  {
    // Once detached, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(
    this, super.getDefaultViewModelProviderFactory());
  }

  public void inject()
  {
    if (!injected) {
      // Set before the injector runs, so a reentrant call during injection does nothing.
      injected = true;
      ((UnlockAccountFragment_GeneratedInjector) generatedComponent()).injectUnlockAccountFragment(
          (UnlockAccountFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater original = super.onGetLayoutInflater(bundle);
    // The clone keeps the inflater's settings but swaps in a wrapper bound to this fragment, so
    // views inflated through it resolve against the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
