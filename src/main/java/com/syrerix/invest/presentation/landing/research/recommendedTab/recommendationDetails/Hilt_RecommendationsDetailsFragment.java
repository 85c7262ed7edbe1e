/*
 * Adds dependency injection to a BaseFragment subclass: on attach it wraps the host context,
 * builds a fragment component manager on first use, and injects the fragment's members at most
 * once through the injector interface. getContext and the layout inflater both hand out wrapped
 * contexts tied to this fragment, and view models fall back to a factory from
 * DefaultViewModelFactories. The manager, the wrapped context and the injected flag are
 * per-instance state set on first attach and kept afterwards.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecommendationsDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Component holder.
  private volatile FragmentComponentManager componentManager;

  // Used to safely guard the creation of the ComponentManager.
  private final Object componentManagerLock = new Object();

  /**
   * Wrapper around the host context, created on the first attach or getContext call and reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext; when true, getContext keeps returning the cached wrapper
   * after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  // Set once the fragment's members have been injected.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Lazily creates the component manager, guarded by componentManagerLock.
   */
  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This provides access to the generated componentManager instance.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, the activity inside it must be this activity; reattaching the
    // same instance to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    // The injected flag keeps this to a single injection when both onAttach overloads run for one
    // attach.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone get a context wrapping this fragment rather than the bare host
    // context.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Once the fragment has no host context, null is returned instead of the stale wrapper, unless
    // the fix flag disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject a
      // second time.
      injected = true;
      ((RecommendationsDetailsFragment_GeneratedInjector) generatedComponent()).injectRecommendationsDetailsFragment(UnsafeCasts.<RecommendationsDetailsFragment>unsafeCast(this));
    }
  }
}
