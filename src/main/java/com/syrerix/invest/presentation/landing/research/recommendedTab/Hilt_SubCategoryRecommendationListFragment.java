/*
 * Performs Hilt field injection for SubCategoryRecommendationListFragment. It builds one
 * FragmentComponentManager lazily and wraps the host context on attach. It then hands this object,
 * cast unchecked to the subclass, to the component's injector. Later calls reuse the same wrapper
 * for getContext and for layout inflation, and the view model factory is layered over the base
 * class's default factory. The component manager, the wrapper and the injected flag are each
 * assigned at most once per instance, so every step is idempotent across attaches.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubCategoryRecommendationListFragment extends BaseFragment implements
        GeneratedComponentManager<Object> {
  /**
   * Created from super.getContext() on the first attach, or on the first getContext call,
   * whichever comes first; it is never reset.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
   * after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The first null check avoids the lock on the common path. The second check, made inside the
   * lock, stops a racing thread from replacing an already built manager.
   */
  public final FragmentComponentManager componentManager() {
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
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a new activity would still hold the old wrapper; this
    // check rejects that case and allows a repeat attach only to the same activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // This overload and the Activity one may both run during a single attach; the guards inside
    // make the second run a no-op.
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
      // Marked first, so injection runs exactly once even if the injector calls back into inject.
      injected = true;
      ((SubCategoryRecommendationListFragment_GeneratedInjector) generatedComponent()).injectSubCategoryRecommendationListFragment(
      UnsafeCasts.<SubCategoryRecommendationListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returning null here matches a detached fragment's normal getContext result; the wrapper is
    // returned only while attached, or always if the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get a wrapper bound to this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
