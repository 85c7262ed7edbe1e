/*
 * Hooks HoldingDetailFragment into Hilt injection by putting a component-aware context around the
 * host context. On attach, it builds that context wrapper once and then injects the fragment once
 * through a component manager that is created lazily under a lock. getContext, the layout inflater
 * and the default ViewModel factory all go through the same wrapper or component, so views and
 * ViewModels created by the fragment resolve their dependencies from it. Because the wrapper is
 * kept for the fragment's lifetime, a later attach must come from the same activity.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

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

public abstract class Hilt_HoldingDetailFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Read outside the lock in getComponentManager, so it is volatile: a thread that skips the
     * synchronized block still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and a fragment can be attached more than once, so this
     * flag keeps field injection to a single run.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // The wrapper from an earlier attach is reused, so a re-attach to a different activity
        // would keep a stale context; the check fails in that case and passes on a first attach,
        // when componentContext is still null.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The fix flag is read from the same host context at the same moment, so both fields
            // are set together and only on the first attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public Context getContext() {
        // While detached the framework context is null, and null is returned; only when the fix is
        // disabled does the method fall through and hand back the wrapper kept from the earlier
        // attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant inject during injection returns at
            // once instead of injecting twice.
            this.injected = true;
            ((HoldingDetailFragment_GeneratedInjector)this.generatedComponent()).injectHoldingDetailFragment((HoldingDetailFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component wrapper means views inflated for this fragment
        // see the fragment's component, not only the activity's.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
