package com.syrerix.invest.presentation.login.nri;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import unnamed.d62;
import unnamed.e71;
import unnamed.e92;
import unnamed.g62;
import unnamed.hm6;
import unnamed.ik4;

public abstract class Hilt_NriProfileSelectionFragment extends BaseFragment implements e92 {
  private volatile d62 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_NriProfileSelectionFragment() {
    super();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once and reused; later calls keep the first wrapper even if the fragment is attached
      // again.
      componentContext = d62.b(super.getContext(), /* fragment= */ this);
      disableGetContextFix = g62.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned like a plain fragment would, unless g62.a turned this
    // behaviour off for the context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment go through e71.b.
    return e71.b(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is reattached to another activity, since the cached componentContext
    // would still point at the old one.
    ik4.c(componentContext == null || d62.d(componentContext) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public d62 createComponentManager() {
    return new d62(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking; the volatile field makes sure other threads see a fully built manager.
   */
  public final d62 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Guarded so that both onAttach overloads, which can run for one attach, inject only once.
    if (!injected) {
      injected = true;
      ((NriProfileSelectionFragment_GeneratedInjector) generatedComponent()).injectNriProfileSelectionFragment((NriProfileSelectionFragment) hm6.a(this));
    }
  }

  // Clones the inflater so that inflated views get the component-aware context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(d62.c(localInflater, this));
  }
}
