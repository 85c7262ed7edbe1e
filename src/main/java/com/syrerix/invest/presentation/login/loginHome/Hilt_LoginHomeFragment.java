/*
 * Injects dependencies into the login home fragment through Hilt. On attach it wraps the host
 * context in a component context and asks the fragment's component to inject the LoginHomeFragment
 * subclass, once per instance. The component manager is created lazily under a lock and is shared
 * by generatedComponent and inject. getContext and the layout inflater both hand out
 * component-aware context wrappers, so lookups from views and from the fragment go through the
 * same component. The default ViewModel factory is wrapped through Hilt's fragment factory.
 */
package com.syrerix.invest.presentation.login.loginHome;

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

public abstract class Hilt_LoginHomeFragment extends BaseFragment implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    /**
     * Volatile so that the lazy creation in getComponentManager publishes a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before injecting, so a second onAttach call (the Context and Activity overloads can both
     * run) does not inject again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameHost = false;

        // A null wrapper means this is the first attach. Otherwise the activity must be the one
        // found in the cached wrapper, because that wrapper is never rebuilt for a new host.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameHost = true;
        }

        Preconditions.checkState(sameHost, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Built only once, so later attaches keep the first wrapper and its context.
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null. Unless the fix flag is disabled, this
        // returns null rather than the cached wrapper of an earlier host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LoginHomeFragment_GeneratedInjector) generatedComponent()).injectLoginHomeFragment((LoginHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);

        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
