package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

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

/**
 * Base class for ScripAuthorisationFragment that wires the fragment into its injection component
 * and keeps the component context in step with the host activity.
 */
public abstract class Hilt_ScripAuthorisationFragment extends BaseFragment implements e92 {
  private ContextWrapper componentContext;
  private volatile d62 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public e92 componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final d62 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public d62 createComponentManager() {
    return new d62(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The component context must exist before inject(), since injection reads generatedComponent()
    // from the component manager.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reattached to a different activity would keep a context wrapping the old one, so
    // a second attach is rejected unless it wraps the same activity.
    ik4.c(
        wrappedContext == null
        || d62.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once and reused; later attaches keep this wrapper rather than rebuilding it.
      componentContext = d62.b(super.getContext(), this);
      disableGetContextFix = g62.a(super.getContext());
    }
  }

  // Stays null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    this.initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e71.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so both onAttach overloads running on one attach
    // still inject only once.
    if (!injected) {
      injected = true;
      ((ScripAuthorisationFragment_GeneratedInjector) generatedComponent()).injectScripAuthorisationFragment((ScripAuthorisationFragment) hm6.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with the component context lets views inflated by this fragment resolve
    // the same injection component.
    return inflater.cloneInContext(
        d62.c(inflater, this));
  }
}
