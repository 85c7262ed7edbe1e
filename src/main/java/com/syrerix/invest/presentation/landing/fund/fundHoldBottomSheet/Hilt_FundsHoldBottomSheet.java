/*
 * Base bottom sheet that connects FundsHoldBottomSheet to Hilt: on attach it builds a wrapped
 * context once and then requests member injection, at most once per instance. The component
 * manager is created lazily under a lock and is shared by generatedComponent, componentManager and
 * inject. onAttach must run initializeComponentContext before inject so the wrapped context exists
 * when injection happens. getContext and the layout inflater return that wrapped context, and the
 * ViewModel factory is wrapped so ViewModels resolve through the injection setup.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FundsHoldBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile lets the double-checked null test in fragmentComponentManager see a fully built
     * manager from other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The unlocked check skips locking once the manager exists; the second check, inside the
        // lock, stops two threads from each creating one.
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
        // A retained fragment reattached to a different activity fails here, because the wrapper
        // built on the first attach would still point at the old activity.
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
        // Builds the wrapper only once; later attaches reuse it, which is why onAttach(Activity)
        // checks the activity first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment has no host context this returns null, like the base Fragment, unless
        // the flag read at first attach disables that behavior.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels resolve through the injection setup, with the
        // plain default as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public void inject() {
        // Both onAttach overloads call inject; the flag makes only the first call perform
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((FundsHoldBottomSheet_GeneratedInjector) generatedComponent()).injectFundsHoldBottomSheet((FundsHoldBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated for this fragment receive
        // the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
