/*
 * Base fragment that connects the holding details bottom sheet to Hilt dependency injection. On
 * attach, it creates the component context wrapper once and then injects the
 * HoldingDetailsBottomSheet subclass a single time. The injection goes through the component of a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater return contexts
 * wrapped for this fragment, and the default ViewModel factory comes from
 * DefaultViewModelFactories. Each onAttach overload initializes the context before injecting,
 * because the component lookup depends on it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails;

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

public abstract class Hilt_HoldingDetailsBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {


private ContextWrapper componentContext;
  /**
   * Declared volatile so that threads taking the unlocked fast path in get() see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return get();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager get() {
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
    // Fails if the fragment is attached again to a different activity than its existing wrapper.
    // The first attach passes since no wrapper exists yet.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stored with the wrapper on first setup. getContext() consults it once the fragment has no
      // host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return get().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, this returns null unless the fix is disabled, in which case the earlier
    // wrapper is still returned.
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
    // Set before injecting, so later onAttach calls skip a second injection.
    if (!injected) {
      injected = true;
      HoldingDetailsBottomSheet_GeneratedInjector injector = ((HoldingDetailsBottomSheet_GeneratedInjector) generatedComponent());
      injector.injectHoldingDetailsBottomSheet((HoldingDetailsBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
