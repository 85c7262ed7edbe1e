/*
 * Injects DerivativesFragment through Hilt when the fragment attaches. Attaching first builds a
 * context wrapper once. Then inject asks the lazily created FragmentComponentManager for its
 * component, casts it to DerivativesFragment_GeneratedInjector and passes this object, which must
 * be a DerivativesFragment. getContext and the layout inflater hand out Hilt context wrappers, and
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.syrerix.invest.presentation.landing.quote.derivatives;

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

public abstract class Hilt_DerivativesFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Hilt component.
  private volatile FragmentComponentManager componentManager;
  // Lock for componentManager
  private final Object componentManagerLock = new Object();
  // Whether @AndroidEntryPoint code has been run.
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as getComponentManager, typed as the interface.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  // Context wrapper returned by getContext(), created on attach.
  private ContextWrapper componentContext;
  /**
   * Read once when the wrapper is first built; when true, getContext keeps returning the cached
   * wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On a repeat attach, the existing wrapper must lead back to the same Activity, because
    // componentContext and the injected flag are never reset for a new host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads inject; the injected flag turns whichever runs second into a no-op.
    inject();
  }

  /**
   * Clones the inflater so that the Hilt context wrapper is surfaced to views.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built at most once per instance, so every later attach reuses this first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a detached fragment answers null here.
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
    if (!injected) {
      // Set before injecting, so any further call returns at once.
      injected = true;
      DerivativesFragment_GeneratedInjector injector = (DerivativesFragment_GeneratedInjector) generatedComponent();
      injector.injectDerivativesFragment(UnsafeCasts.<DerivativesFragment>unsafeCast(this));
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The volatile field and this second null check under the lock stop concurrent first callers
      // from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
