/*
 * Hilt base for the scrip authorisation fragment: on attach it wraps the host context once, then
 * injects the concrete ScripAuthorisationFragment through the component held by a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, so
 * lookups and inflated views resolve through the fragment's component. ViewModel creation is
 * routed through Hilt's fragment factory. The fields componentContext, disableGetContextFix and
 * injected are set on the first attach and reused on every later call.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScripAuthorisationFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  /**
   * Volatile so that a thread seeing a non-null reference outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads can run for one attach, and each calls inject; this flag makes the
   * second call do nothing.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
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
    super.onAttach(context);
    // The wrapper is made before injection, so getContext already returns it while and after
    // members are injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists for a different activity, because the wrapper is built
    // once and would otherwise stay bound to the old activity.
    Preconditions.checkState(
        wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once; later attaches reuse both the wrapper and the flag read from the first
    // context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Stays null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while attached, or when the fix is disabled, in which case a fragment detached after
    // an earlier attach still returns its saved wrapper.
    this.initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the fragment's usual factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, and the cast holds only when this object is a
      // ScripAuthorisationFragment and the component implements its injector interface.
      injected = true;
      ((ScripAuthorisationFragment_GeneratedInjector) generatedComponent()).injectScripAuthorisationFragment((ScripAuthorisationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Clones the inflater over a wrapped context so that views inflated here see the fragment's
    // component, not only the activity's.
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
