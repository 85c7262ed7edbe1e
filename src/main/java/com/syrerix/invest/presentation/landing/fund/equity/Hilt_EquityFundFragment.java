/*
 * Gives EquityFundFragment its dependency component. Attaching builds the context wrapper once and
 * then injects, and the manager behind generatedComponent is created lazily under a lock.
 * getContext, the inflater and the view-model factory route through the wrapper and manager.
 * Repeat attaches keep the first wrapper and do not inject twice.
 */
package com.syrerix.invest.presentation.landing.fund.equity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for EquityFundFragment (missing from the sources, written as its siblings are); it follows the same attach, injection and context rules as
 * the bottom sheet base.
 */
public abstract class Hilt_EquityFundFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on first attach; later attaches are checked against its activity
     * and otherwise leave it unchanged.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read outside the lock never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once with the wrapper; when true, getContext returns the wrapper even if the base
     * context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set ahead of the injector call, making every later inject call a no-op.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The outer check keeps the common path lock-free, and the inner check under the lock
        // means only one thread creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Fails with IllegalStateException if the existing wrapper belongs to a different
        // activity, e.g. a retained fragment attached to a new host; first attach or the same host
        // passes.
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

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Guarded by the null check, so only the first attach sets the wrapper and the flag.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, matching a plain fragment, instead of the old wrapper,
        // unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound in the component are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public void inject() {
        // The component must implement EquityFundFragment_GeneratedInjector, or the cast throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((EquityFundFragment_GeneratedInjector) generatedComponent()).injectEquityFundFragment((EquityFundFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper tied to this fragment, so inflated views see the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
