/*
 * Connects RationaleBottomSheet to its Hilt fragment component. A single FragmentComponentManager
 * is created lazily and shared by generatedComponent() and inject(). Attaching first wraps the
 * host context and then injects the subclass's fields once, through
 * RationaleBottomSheet_GeneratedInjector. getContext(), inflation and the default view model
 * factory all see the component through that wrapper or through Hilt's fragment factory.
 */
package com.syrerix.invest.presentation.landing.quote;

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

public abstract class Hilt_RationaleBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
  /**
   * Set once on the first attach and reused afterwards, so it stays bound to that first host
   * activity.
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

  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The re-check under the lock
    // ensures only one manager is ever built, even when two threads race.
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

    // A repeated attach to a different activity fails here with IllegalStateException, because the
    // wrapper and the injected objects belong to the first activity.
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
      // Only the first call builds the wrapper. The get-context fix flag is read from the same
      // base context at the same time.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the sheet is detached, so the old wrapper does not outlive the
    // attachment, unless the fix is disabled.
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
    // Marking the sheet as injected before the injector runs keeps later attaches, or both
    // onAttach overloads firing, from injecting a second time.
    if (!injected) {
      injected = true;
      RationaleBottomSheet_GeneratedInjector _injector = (RationaleBottomSheet_GeneratedInjector) generatedComponent();
      RationaleBottomSheet _uiComponent = (RationaleBottomSheet) UnsafeCasts.unsafeCast(this);
      _injector.injectRationaleBottomSheet(_uiComponent);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper, so views inflated for this sheet can resolve
    // dependencies from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
