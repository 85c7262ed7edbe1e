/*
 * Connects PurgedAccountFragment to its Hilt fragment component. It lazily creates one
 * FragmentComponentManager and wraps the host context, so that getContext() and layout inflation
 * both reach that component. On attach it builds the wrapped context first and then calls
 * inject(), which casts the component to PurgedAccountFragment_GeneratedInjector to fill the
 * subclass's fields. View models requested through the default factory are routed through Hilt's
 * fragment factory.
 */
package com.syrerix.invest.presentation.landing.purgedAccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurgedAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused, so it stays tied to the activity the fragment was
   * first attached to.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the common path skip the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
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

    ContextWrapper wrappedActivity = componentContext;

    // If a wrapper already exists from an earlier attach, the new activity must be the one it
    // wraps. Otherwise checkState throws IllegalStateException, because the injected component
    // belongs to the first activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Built only when no wrapper exists yet. The fix flag is read from the same base context at
      // that moment and is not read again afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached the base context is null, so null is returned instead of the
    // stale wrapper, unless the fix flag disables this.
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
    // The flag is set before injecting, so a second attach, or both onAttach overloads running,
    // never injects twice.
    if (!injected) {
      injected = true;
      PurgedAccountFragment_GeneratedInjector _injector = (PurgedAccountFragment_GeneratedInjector) generatedComponent();
      PurgedAccountFragment _uiComponent = (PurgedAccountFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectPurgedAccountFragment(_uiComponent);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context so that views inflated for this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
