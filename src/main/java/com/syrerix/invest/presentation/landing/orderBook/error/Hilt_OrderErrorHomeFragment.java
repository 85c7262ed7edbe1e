package com.syrerix.invest.presentation.landing.orderBook.error;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that owns this fragment's dependency component and injects it once on attach,
 * before any injected field is read.
 */
public abstract class Hilt_OrderErrorHomeFragment extends BaseFragment implements GeneratedComponentManager {
  // Holds the component manager created for this object instance.
  private volatile FragmentComponentManager componentManager;

  // Lock used to protect the creation of componentManager in a double-check fashion.
  private final Object componentManagerLock = new Object();

  // Context wrapper returned from getContext().
  private ContextWrapper componentContext;

  // Whether we've attempted to inject this fragment.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager( this);
  }


  /**
   * Double-checked creation: the volatile field lets the unsynchronized first read see a fully
   * built manager, and the lock ensures only one is created.
   */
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

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Injection is also triggered from the deprecated onAttach(Activity). Calling {@link #inject}
  // twice is safe since there is a guard that only runs dependency injection once.
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment may only be re-attached to the same activity; a retained instance moved to
    // another activity would keep a wrapper bound to the old one.
    Preconditions.checkState(
      componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only once, so later attaches reuse the first context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Clones the inflater with a context wrapper bound to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context bound to this fragment, so views can reach its component.
    return cloneInContext.cloneInContext(
      FragmentComponentManager.createContextWrapper(cloneInContext, /* fragment = */ this));
  }

  /**
   * Both onAttach overloads call this; the flag is set before injecting so a second call does
   * nothing.
   */
  public void inject() {
    if (!injected) {
      // Mark as injected first so injection runs only once.
      injected = true;
      ((OrderErrorHomeFragment_GeneratedInjector) generatedComponent()).injectOrderErrorHomeFragment(UnsafeCasts.<OrderErrorHomeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   // Wraps the default factory so view models can be built by the dependency graph.
   return DefaultViewModelFactories
     .getFragmentFactory(
       this,
  super.getDefaultViewModelProviderFactory());
  }
}
