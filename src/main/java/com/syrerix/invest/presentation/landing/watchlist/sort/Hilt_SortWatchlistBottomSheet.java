/*
 * Base class for the sort-watchlist bottom sheet that connects it to a Hilt fragment component. On
 * attach, either overload wraps the host context once and then injects the subclass once.
 * getContext and the layout inflater both hand out that wrapper, so code and views in this
 * fragment resolve against the fragment component. The component manager is built on first use
 * under a lock, and generatedComponent and inject both reach the component through it. The
 * concrete fragment must be a SortWatchlistBottomSheet, because inject casts this to that type.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SortWatchlistBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that threads reading it without the lock see a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context at first attach; it decides whether getContext may return the
     * wrapper after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject idempotent, so that repeated attach callbacks inject only on the first call.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager componentManager_2() {
        // The fast path skips the lock once the manager exists, and the inner check stops two
        // racing threads from each building one.
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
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
        ContextWrapper componentContext = this.componentContext;
        // Rejects reattaching to a different activity than the one the existing wrapper was made
        // from; on the first attach the wrapper is null and the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only once; later calls leave the existing wrapper in place.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null for a detached fragment unless the fix flag is disabled, in which case the
        // stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view model creation for this fragment through Hilt's fragment factory,
        // falling back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SortWatchlistBottomSheet_GeneratedInjector) generatedComponent()).injectSortWatchlistBottomSheet((SortWatchlistBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a context wrapper bound to this fragment, so views it inflates
        // can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
