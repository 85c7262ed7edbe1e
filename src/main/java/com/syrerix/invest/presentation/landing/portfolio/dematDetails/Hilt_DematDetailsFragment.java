/*
 * Base for DematDetailsFragment that wires a dependency component into the fragment when it
 * attaches. Either onAttach overload first wraps the attach context once, then calls inject().
 * inject() acts only on the first call and passes the fragment to the component, cast as
 * DematDetailsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, so views inflated here can reach the component. The component
 * manager is created lazily, on its first request.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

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

public abstract class Hilt_DematDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in fragmentComponentManager never exposes a partly
   * built manager to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails the state check when a repeat attach comes from a different activity than the one
    // behind the stored wrapper, because that wrapper is never rebuilt.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject(), and attach can repeat. This flag keeps members from
    // being injected more than once.
    if (!injected) {
      injected = true;
      ((DematDetailsFragment_GeneratedInjector) generatedComponent()).injectDematDetailsFragment((DematDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set together, once; later calls keep the first context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, the super context is null, and null is returned unless the fix is disabled.
    // In that case the stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterCopy = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so that inflated views see the component context.
    return layoutInflaterCopy.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterCopy, this));
  }
}
