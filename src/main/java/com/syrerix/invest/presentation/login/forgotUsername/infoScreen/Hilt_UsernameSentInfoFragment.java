/*
 * Base of UsernameSentInfoFragment that injects the fragment's members once, when it first
 * attaches. Attaching builds a context wrapper, then inject asks componentManager for the
 * component, which is built lazily under a lock, and calls
 * UsernameSentInfoFragment_GeneratedInjector on it. getContext and the cloned layout inflater both
 * use that wrapper, and ViewModels come from DefaultViewModelFactories layered over the base
 * factory.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UsernameSentInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and never replaced, so the fragment keeps its first
   * host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked lock in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against the second inject call when both onAttach overloads run.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free check first; the check inside the lock keeps a single manager when two threads
    // race.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Detached fragments give null unless the stored flag disables that, in which case the kept
    // wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment see its component.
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
    ContextWrapper contextWrapper = componentContext;
    // Throws if the kept wrapper belongs to another activity, as happens when one fragment
    // instance is attached to a second activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Order matters: inject needs the wrapper already in place.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a nested inject does not run twice.
      injected = true;
      ((UsernameSentInfoFragment_GeneratedInjector) generatedComponent()).injectUsernameSentInfoFragment(
          (UsernameSentInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
