/*
 * Base class for DematFragment that sets up Hilt injection and a Hilt-wrapped Context. On either
 * onAttach overload it wraps the host context once, then injects the fragment through its
 * component exactly once, using a component manager that is built lazily and then reused.
 * getContext, the layout inflater and the default view model factory all route through Hilt, so
 * views and view models created later see the same component.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab;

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

public abstract class Hilt_DematFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * volatile together with componentManagerLock gives double-checked locking, so concurrent
     * first calls still create a single manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards inject(), since both onAttach overloads can run for one attach and injection must
     * happen only once.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DematFragment_GeneratedInjector) generatedComponent()).injectDematFragment((DematFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment re-attached to a different activity would keep a wrapper bound to
        // the old one; this check throws IllegalStateException instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Runs only while componentContext is null, so the wrapper and the flag read on first attach
     * stay fixed for the fragment's life.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // Clones the inflater with a Hilt-wrapped context so views inflated by this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach super.getContext() is null, and unless the fix is disabled this returns
        // null rather than building a wrapper with no base context; disableGetContextFix stays
        // false until first attach, so null is what callers get by default.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
