/*
 * Injects SipOrderFormFragment through Hilt and routes its context through a wrapper that knows
 * about the fragment's component. On attach, the host context is wrapped once, and the fragment is
 * injected once from a lazily built FragmentComponentManager. After that, getContext and the
 * layout inflater hand out that wrapper, so lookups made through them reach the fragment's
 * component. The default ViewModel factory is also wrapped, so view models can be supplied through
 * Hilt.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SipOrderFormFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Built lazily by getComponentManager under componentManagerLock; volatile so that a thread
     * which skips the lock still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call so that a second attach callback, or any later explicit call,
     * does not inject the fields again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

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

        ContextWrapper wrappedContext = componentContext;
        // A fragment that keeps its wrapper must come back to the same activity; reattaching it to
        // a different one throws IllegalStateException here.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }

    // Initializes the wrapped context and whether or not the wrapped context should be used as
    // a part of getContext().
    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls, including those
        // from getContext, reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Do not return the componentContext here if getContext() is null unless the fix is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment if it has not already been injected.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SipOrderFormFragment_GeneratedInjector) generatedComponent())
                    .injectSipOrderFormFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that wraps the inflater, so they can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
