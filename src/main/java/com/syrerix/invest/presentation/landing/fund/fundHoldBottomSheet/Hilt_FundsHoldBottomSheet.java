package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import unnamed.ContextFixHelper;
import unnamed.d62;
import unnamed.e71;
import unnamed.e92;
import unnamed.hm6;
import unnamed.ik4;

/**
 * Hilt base for FundsHoldBottomSheet: it sets up the component context, runs injection on attach
 * and supplies Hilt's view model factory.
 */
public abstract class Hilt_FundsHoldBottomSheet extends BaseBottomSheetFragment implements e92 {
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
        // Double-checked locking: the volatile field lets the first check skip the lock once the
        // manager exists, and the second check inside the lock stops two threads both creating
        // one.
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
        // Allows a repeat attach only to the same activity; a retained fragment moved to a new
        // activity would keep a component tied to the old one.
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
        // Created once per fragment, so later attaches reuse the first wrapped context.
        if (this.componentContext == null) {
            this.componentContext = d62.b(super.getContext(), this);
            this.disableGetContextFix = ContextFixHelper.needsContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as the base fragment would, unless the fix flag keeps the
        // wrapped context available.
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
        // The flag is set before injecting, so a second onAttach call never injects the fields
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((FundsHoldBottomSheet_GeneratedInjector) generatedComponent()).injectFundsHoldBottomSheet((FundsHoldBottomSheet) hm6.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the component context, so inflated views can reach the
        // fragment's bindings.
        return onGetLayoutInflater.cloneInContext(d62.c(onGetLayoutInflater, this));
    }
}
