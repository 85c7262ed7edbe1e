/*
 * Base bottom sheet that lets MultipleAccountFoundBottomSheet receive its dependencies when it
 * attaches. Both onAttach overloads first wrap the host context once, then inject through a
 * component reached via a FragmentComponentManager created on first use. getContext and
 * onGetLayoutInflater return wrappers tied to this sheet, and getDefaultViewModelProviderFactory
 * wraps the parent factory so view models come from the same component. The injected flag ensures
 * the injector runs only once, even though both attach paths call inject.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MultipleAccountFoundBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile because componentManager reads it outside the lock; without it another thread could
   * see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection and never reset, so repeated attach calls skip the injector.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this; componentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained sheet reattached to a different activity fails here, because its existing wrapper
    // still points at the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs its body only once; later calls keep the first wrapper and flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the flag is still false and the base context is null, so callers get null
    // rather than a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see a context wrapped for this sheet, so they can reach its
    // component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast succeeds only if the component implements
      // MultipleAccountFoundBottomSheet_GeneratedInjector, and unsafeCast assumes this object is a
      // MultipleAccountFoundBottomSheet.
      MultipleAccountFoundBottomSheet_GeneratedInjector injector = ((MultipleAccountFoundBottomSheet_GeneratedInjector) generatedComponent());
      injector.injectMultipleAccountFoundBottomSheet((MultipleAccountFoundBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }
}
