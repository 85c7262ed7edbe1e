/*
 * Adds Hilt field injection to the DpReleased bottom sheet. On attach it wraps the host context in
 * a component-aware ContextWrapper and then injects through the fragment component, which is
 * created lazily under double-checked locking. getContext and the layout inflater both hand out
 * this wrapped context, so inflated views can reach the component. The default ViewModel factory
 * is replaced with Hilt's fragment factory, which falls back to the superclass factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DpReleasedBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean disableGetContextFix;
  /**
   * This guard makes inject run once, even though both onAttach overloads call it and both can run
   * during a single attach.
   */
  private boolean injected = false;

  @Override
  @Nullable
  public Context getContext() {
    // After detach, super.getContext is null, and null is returned here instead of the wrapper
    // cached from the earlier attach. The only exception is when the fix flag read at
    // initialisation disabled this behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component wrapper so that views this fragment inflates see
    // the injecting context, not the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    ContextWrapper wrappedActivity = componentContext;
    // A second attach to a different activity is rejected, because the cached wrapper would still
    // point at the first activity and its component.
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are set together on first use and never rebuilt, so every later
    // call reuses the first attach's context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DpReleasedBottomSheet_GeneratedInjector) generatedComponent()).injectDpReleasedBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The volatile field plus the lock ensure that concurrent first callers create exactly one
    // manager, while later reads skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
