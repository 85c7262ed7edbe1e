/*
 * Connects MutualFundAllocationListDetailFragment to Hilt's fragment component and injects its
 * members during attach. The first onAttach to run wraps the host context and then calls inject.
 * inject gets the component from a FragmentComponentManager that is created on first use and casts
 * it to MutualFundAllocationListDetailFragment_GeneratedInjector. getContext and the layout
 * inflater expose component-aware contexts, and ViewModels are created through Hilt's fragment
 * factory. The wrapper has to be built before injection, and a flag stops members from being
 * injected twice.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation;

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

public abstract class Hilt_MutualFundAllocationListDetailFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, after which the same wrapper is kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a complete manager
     * across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext reports
     * null once the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps inject to a single run, because both attach callbacks call it.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second, under the lock,
        // prevents duplicate managers when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a later attach reaches a different activity than the one the existing wrapper
        // was built for, because that wrapper and component cannot move.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper; later attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix active, a fragment without a host returns null here, not a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper if getContext is called before any attach.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so repeat attaches skip injection.
            this.injected = true;
            ((MutualFundAllocationListDetailFragment_GeneratedInjector) generatedComponent()).injectMutualFundAllocationListDetailFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Rewrapping the inflater's context lets views inflated here draw dependencies from this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
