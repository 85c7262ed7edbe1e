/*
 * Gives the error bottom sheet dependency injection through Hilt. On attach, the fragment wraps
 * its host context, builds a FragmentComponentManager lazily and injects itself once through
 * ErrorBottomSheet_GeneratedInjector. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so lookups and inflated views see the fragment's component. The manager is created
 * under a lock, with double-checked reads of a volatile field, so concurrent first calls share one
 * instance. Subclasses overriding onAttach or onGetLayoutInflater must call super, as @CallSuper
 * marks.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ErrorBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {

  /**
   * Wrapper around the host context, created on the first attach and reused afterwards. getContext
   * returns this wrapper, not the raw host context.
   */
  private ContextWrapper componentContext;
  /**
   * Read from FragmentGetContextFix only when the wrapper is built. When true, getContext keeps
   * returning the cached wrapper even after the host context becomes null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Marked volatile so that the unlocked null check in componentManager sees a fully constructed
   * instance.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Ensures the injector runs at most once per fragment instance, even if onAttach is called
   * again.
   */
  private boolean injected = false;

  public Hilt_ErrorBottomSheet() {
  }

  /**
   * The first call creates the component manager through componentManager; later calls reuse it.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so that view models requested from this fragment can be supplied
    // by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to return a different component
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context, this returns null as a plain fragment would, unless
    // the flag read at wrapper creation says to keep the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured once, together with the wrapper, so later host changes do not alter
      // it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Do not inject before calling super.onAttach.
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A null wrapper means this is the first attach. Otherwise the wrapper is bound to the earlier
    // activity, so attaching to a different one fails fast.
    Preconditions
        .checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Do not inject before calling super.onAttach.
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper, so views inflated by this fragment get a context
    // that carries the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects this fragment once; later calls do nothing.
  public void inject() {
    // The flag is set before injecting, so a repeated onAttach does not inject twice.
    if (!injected) {
      injected = true;
      ((ErrorBottomSheet_GeneratedInjector)generatedComponent()).injectErrorBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }
}
