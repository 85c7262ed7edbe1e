/*
 * Adds Hilt injection to SubsequentLoginFragment. When the fragment attaches, the host context is
 * wrapped in a component context, and the fragment is then injected once through
 * SubsequentLoginFragment_GeneratedInjector. A lazily created component manager, built under a
 * lock, backs componentManager, generatedComponent and inject. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment so lookups and inflation use its component. ViewModel
 * creation defaults to a factory from DefaultViewModelFactories.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SubsequentLoginFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free first read in fragmentComponentManager never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured from the host context together with componentContext; if set, getContext returns
     * the wrapper even after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * inject can be reached from both onAttach overloads during one attach; this flag makes every
     * call after the first return early.
     */
    private boolean injected = false;

    /**
     * Marks itself injected before asking the component to inject, so the fragment is not injected
     * twice.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SubsequentLoginFragment_GeneratedInjector) generatedComponent()).injectSubsequentLoginFragment((SubsequentLoginFragment) UnsafeCasts.unsafeCast(this));
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The inner null check under the lock keeps two racing threads from each creating a manager,
     * and the outer check avoids locking once the manager exists.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Does nothing once the wrapper exists, so the first host context is the one kept.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no superclass context (detached), returns null unless disableGetContextFix is set,
        // in which case the old wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message if an existing wrapper belongs to an activity other than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so views inflated through it resolve
        // against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
