/*
 * Injects the sort-and-filter bottom sheet through a fragment component. On attach it wraps the
 * host context in a component-aware wrapper, then injects the fragment once. A single lazily built
 * component manager is shared by generatedComponent, inject and the context wrapper. Layout
 * inflation and the default ViewModel factory also go through the component, so inflated views and
 * ViewModels can draw on it. Both onAttach overloads set up the wrapper before calling inject,
 * because injection needs it.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter;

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

public abstract class Hilt_SortAndFilterBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that skips the lock still sees a fully constructed manager once another
     * thread has assigned it.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only to the same activity the existing wrapper points at;
        // attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, its base context is null and this returns null instead of
        // the stale wrapper. If the fix is disabled, the wrapper made earlier is still returned
        // after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are set only on the first call; later attaches and
        // getContext calls reuse them.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated for this
        // fragment reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag ensures members are injected only once
        // even when both overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            ((SortAndFilterBottomSheet_GeneratedInjector) generatedComponent()).injectSortAndFilterBottomSheet((SortAndFilterBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
