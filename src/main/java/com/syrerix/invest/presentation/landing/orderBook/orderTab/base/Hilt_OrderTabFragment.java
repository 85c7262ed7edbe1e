/*
 * Adds dependency injection to OrderTabFragment on top of BaseFragment. On attach it wraps the
 * host context in a ContextWrapper tied to this fragment. It then gets the component from a lazily
 * built FragmentComponentManager, casts it to OrderTabFragment_GeneratedInjector and injects the
 * fragment once. getContext and the layout inflater return that wrapper instead of the raw
 * context. The default ViewModel factory is wrapped so that injected ViewModels can be created.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base;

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

public abstract class Hilt_OrderTabFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built on the first attach from the host context and reused on later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread reading a non-null value outside the lock sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a later attach does not retry an injection that threw.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built, and false until then.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to a different activity, because the wrapper and the injected fields
    // belong to the first one. The first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads may run during one attach. The null check in initializeComponentContext and
    // the injected flag turn the second pass into a no-op.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context (before attach or after detach) and the flag false, this returns null
    // like a plain fragment. With the flag true, it returns the wrapper kept from an earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModels requested without an explicit factory through DefaultViewModelFactories,
    // which can build injected ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OrderTabFragment_GeneratedInjector) generatedComponent()).injectOrderTabFragment((OrderTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater see a context wrapped around this fragment instead
    // of the plain inflater context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
