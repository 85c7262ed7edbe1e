/*
 * Base for PrimaryActionBottomErrorScreenFragment that hooks Hilt into the fragment lifecycle. On
 * attach it wraps the host context, then injects the subclass once, using the component from a
 * lazily built FragmentComponentManager. getContext and the layout inflater both hand out that
 * wrapper, so lookups and inflated views reach the fragment's component. Code that needs injected
 * members must run after onAttach, because injection only starts there.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen;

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

public abstract class Hilt_PrimaryActionBottomErrorScreenFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; a non-null value also shows that an earlier
   * attach happened.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that other threads reading without the lock see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a second attach from injecting the same instance again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer test skips the lock once the manager exists; the inner test stops two racing
    // threads from each building one.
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
  public void onAttach(Context context) {
    // The base attach runs first so that super.getContext already returns the new host when the
    // wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A kept wrapper is never rebuilt, so a later attach must come from the same activity; a
    // different activity throws here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater instantiatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context tied to this fragment so that inflated views can reach
    // its component.
    return instantiatedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(instantiatedLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so it is already true while injection runs.
      injected = true;
      ((PrimaryActionBottomErrorScreenFragment_GeneratedInjector) generatedComponent()).injectPrimaryActionBottomErrorScreenFragment(((PrimaryActionBottomErrorScreenFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment returns null, as a plain fragment does, instead of
    // the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that ViewModels requested without an explicit factory are created
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
