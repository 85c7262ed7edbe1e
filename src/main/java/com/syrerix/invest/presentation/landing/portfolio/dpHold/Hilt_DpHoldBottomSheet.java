/*
 * Base class that connects DpHoldBottomSheet to Hilt. On attach it wraps the host context in a
 * component context and injects the fragment once. getContext, the layout inflater and the default
 * ViewModel factory all go through that component, so views and view models use the same
 * dependency graph. The component manager is created lazily under a lock and then reused.
 * initializeComponentContext must run before inject(), and both onAttach overloads keep that
 * order.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DpHoldBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or getContext call with a base context, and is then kept for
   * the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile is needed for double-checked locking, so other threads never see a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a second attach does not inject the fields again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The first check avoids taking the lock once the manager exists, and the second stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context that is wrapped, and getContext() later uses
      // it to decide what to return while detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a re-attach, the stored wrapper must belong to the same activity, and otherwise this
    // throws with the message shown, so the fragment cannot be carried over to another activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection comes after the context setup, so the component sees an initialised wrapper.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component wrapper gives views inflated by this fragment the
    // injecting context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached this returns null, as the base fragment does, unless the fix flag disables
    // that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created from this fragment can be built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so injection is not attempted again later in the
      // fragment's life, even if this call throws.
      injected = true;
      ((DpHoldBottomSheet_GeneratedInjector) this.generatedComponent()).injectDpHoldBottomSheet((DpHoldBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }
}
