/*
 * Wires dependency injection into the home fragment: on attach it wraps the host context with the
 * fragment component and injects the fragment's members, at most once per instance. The component
 * manager is created lazily under double-checked locking and backs both generatedComponent and
 * inject. getContext and onGetLayoutInflater hand out the wrapped context, so views inflated for
 * this fragment see the fragment component. The default ViewModel factory is passed through Hilt's
 * fragment factory.
 */
package com.syrerix.invest.presentation.landing.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the stored wrapper instead of null after the host
   * context is gone; it is read once, when the wrapper is built.
   */
  private boolean disableGetContextFix;

  // Lazily initialized in practice.
  private volatile FragmentComponentManager componentManager;

  // Used to ensure thread-safe lazy init of componentManager.
  private final Object componentManagerLock = new Object();

  // Guards inject() so the fragment's members are injected only once.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be the
    // one now attaching, or this throws.
    Preconditions.checkArgument(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    initializeComponentContext();
    // If the Context overload already ran, the injected flag turns this call into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper lets views inflated by this fragment resolve the
    // fragment component from their context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // For a detached fragment this returns null unless the fix flag is disabled, in which case it
    // falls through and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The first call that builds the wrapper also fixes the flag; later host contexts are not read
    // again here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getFragmentComponentManager() {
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
