/*
 * Base bottom-sheet fragment that connects the sheet to Hilt: on attach it wraps the host context,
 * then injects the sheet's fields once from the fragment component. The component manager is
 * created lazily with double-checked locking, and generatedComponent() reaches the component
 * through it. getContext() and the layout inflater hand out context wrappers tied to this
 * fragment, and the default view model factory is Hilt's fragment factory. Re-attaching the same
 * fragment to a different activity is rejected.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet;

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

public abstract class Hilt_ComingSoonBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach and kept afterwards; getContext() returns this wrapper rather than
   * the plain context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * getComponentManager() calls this once, under its lock, to build the manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // After detach the plain context is null, and null is returned unless the flag disables this
    // check; otherwise the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // Both onAttach overloads call inject(), so this flag keeps the fields from being injected
    // twice.
    if (!injected) {
      injected = true;
      ComingSoonBottomSheet_GeneratedInjector injector = (ComingSoonBottomSheet_GeneratedInjector) generatedComponent();
      ComingSoonBottomSheet comingSoonBottomSheet = UnsafeCasts.unsafeCast(this);
      injector.injectComingSoonBottomSheet(comingSoonBottomSheet);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Builds the context wrapper before injecting; inject() then reaches the component through the
    // lazily made manager.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper from an earlier attach belongs to another activity, checkArgument throws
    // IllegalArgumentException instead of keeping the old wrapper.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so inflated views get that context
    // instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check under the lock ensures only one manager is created.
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
