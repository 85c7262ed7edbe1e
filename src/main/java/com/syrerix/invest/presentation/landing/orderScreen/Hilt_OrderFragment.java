/*
 * Sets up dependency injection for OrderFragment. When the fragment attaches, it wraps the host
 * context in a component context and injects OrderFragment's members once, through a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so code that uses them works through the fragment's component. The
 * componentContext and injected fields are shared by both onAttach overloads, so repeated attach
 * calls reuse the first wrapper and skip a second injection.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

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

public abstract class Hilt_OrderFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on the first call to initializeComponentContext and kept for the fragment's lifetime;
     * it is null until then.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the same moment componentContext is created. When true,
     * getContext goes on to build and return the wrapper even if super.getContext() is null.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so the unlocked first check in lazyComponentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Lets the two onAttach overloads both call inject while injection runs only once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attachment there is no context unless the getContext fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper tied to this fragment, so views inflated
        // through it get that context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component manager once, using double-checked locking
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, which means the fragment
        // was attached again to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can come from the
        // injection component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so any later or nested call skips
            // injection.
            this.injected = true;
            ((OrderFragment_GeneratedInjector) generatedComponent()).injectOrderFragment((OrderFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
