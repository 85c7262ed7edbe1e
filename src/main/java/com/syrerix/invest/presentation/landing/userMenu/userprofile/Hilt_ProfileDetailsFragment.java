/*
 * Gives the profile details fragment its Hilt injection. Each attach wraps the host context once
 * and then asks a lazily built fragment component to inject the concrete ProfileDetailsFragment.
 * The component manager is shared by generatedComponent, componentManager and inject. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so views inflated here resolve through the
 * same component. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile;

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

public abstract class Hilt_ProfileDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in getComponentManagerInternal never lets another
   * thread see a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag makes the second call a no-op and fields are
   * injected once per instance.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManagerInternal() {
    // The first null check skips the lock once the manager exists. The second check inside the
    // lock stops two racing threads from each building a manager.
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
    // On the first attach componentContext is still null and the check passes. A later attach
    // passes only if the wrapper's activity is the one being attached.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are fixed on the first call, so later attaches reuse the same
    // wrapper.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and the method returns null unless the fix is
    // disabled. When it is disabled, the earlier wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the inflater's own context, so inflated views
    // can reach the fragment's component.
    return localInflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProfileDetailsFragment_GeneratedInjector) generatedComponent())
          .injectProfileDetailsFragment((ProfileDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
