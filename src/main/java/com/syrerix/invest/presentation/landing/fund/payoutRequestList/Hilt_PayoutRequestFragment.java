package com.syrerix.invest.presentation.landing.fund.payoutRequestList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import unnamed.ContextFixHelper;
import unnamed.d62;
import unnamed.e71;
import unnamed.e92;
import unnamed.hm6;
import unnamed.ik4;

/**
 * Hilt base for PayoutRequestFragment; it follows the same attach, injection and context rules as
 * the bottom sheet base.
 */
public abstract class Hilt_PayoutRequestFragment extends BaseFragment implements e92 {
    private ContextWrapper componentContext;
    private volatile d62 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public final d62 fragmentComponentManager() {
        // Double-checked locking on a volatile field, so only one component manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public d62 createComponentManager() {
        return new d62(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if this fragment is attached again to a different activity, because its component
        // is tied to the first one.
        ik4.c(contextWrapper == null || d62.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
            this.componentContext = d62.b(super.getContext(), this);
            this.disableGetContextFix = ContextFixHelper.needsContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix flag asks for the wrapped context to be
        // kept.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e71.b(this, super.getDefaultViewModelProviderFactory());
    }

    public e92 componentManager() {
        return fragmentComponentManager();
    }

    public void inject() {
        // Injection runs only once, even though onAttach can be called more than once.
        if (!this.injected) {
            this.injected = true;
            ((PayoutRequestFragment_GeneratedInjector) generatedComponent()).injectPayoutRequestFragment((PayoutRequestFragment) hm6.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(d62.c(onGetLayoutInflater, this));
    }
}
