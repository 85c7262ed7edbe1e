/*
 * Gives the NriRestrictedAndPasswordExpired fragment, built on BaseFragment, a Hilt component. It
 * injects the concrete fragment once on attach, supplies a component-aware context and inflater,
 * and routes default ViewModel creation through Hilt. generatedComponent() comes from a component
 * manager created lazily on first request, and inject() casts it to this fragment's injector. The
 * host context is wrapped once and cached, and getContext() returns that wrapper while the
 * fragment has a host.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NriRestrictedAndPasswordExpired extends BaseFragment implements GeneratedComponentManager {

    /**
     * Cached wrapper of the host context; it is built once and kept across detach.
     */
    private ContextWrapper componentContext;

    /**
     * Loaded together with the wrapper; it decides whether getContext() hands back the cached
     * wrapper after the host is gone.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock used only for the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked first read keeps the common path cheap, and the second read under the lock
        // prevents a duplicate manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host this returns null, unless the fix flag turned that off, in which case the
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper passed to cloneInContext lets views inflated by this fragment resolve
        // bindings through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A fragment reattached to a new activity would still hold a wrapper pointing at the old
        // one, and checkState then throws.
        boolean validContext =
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(validContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so of the onAttach(Activity) and onAttach(Context) calls only
            // the first injects. The cast that follows fails with ClassCastException unless this
            // is an NriRestrictedAndPasswordExpired.
            injected = true;
            ((NriRestrictedAndPasswordExpired_GeneratedInjector) generatedComponent()).injectNriRestrictedAndPasswordExpired((NriRestrictedAndPasswordExpired) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass default, which stays in use for ViewModels
        // that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}
