/*
 * Wires the tax-and-charges bottom sheet into Hilt before it is used. On either onAttach overload,
 * the host context is wrapped once in a component-aware ContextWrapper, and then a single
 * injection runs. That injection goes through a fragment component manager created lazily under a
 * lock. The wrapped context is what getContext returns and what onGetLayoutInflater clones onto,
 * so lookups resolve against the fragment component. The default ViewModel factory is wrapped so
 * view models can get Hilt bindings.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges;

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

public abstract class Hilt_TaxAndChargesBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Host-context wrapper, null until first needed and afterwards kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the manager built inside the lock is seen fully constructed by threads that skip
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Captured from the host context when the wrapper is built; getContext uses it once the host
     * context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Ensures injection happens at most once, although both onAttach overloads call inject.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManagerInternal() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test prevents a second manager being created by a racing thread.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on a first attach, when no wrapper exists yet. Re-attaching to a different
        // activity throws IllegalStateException, since the kept wrapper belongs to the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later hosts reuse it, which
        // is what the activity check in onAttach(Activity) protects.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, report none unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models obtained through the default factory can be built
        // with Hilt bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so repeated or re-entrant calls are
            // skipped.
            injected = true;
            ((TaxAndChargesBottomSheet_GeneratedInjector) generatedComponent()).injectTaxAndChargesBottomSheet(
                    ((TaxAndChargesBottomSheet) (UnsafeCasts.<TaxAndChargesBottomSheet>unsafeCast(this))));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper so inflated views see the fragment's
        // context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
