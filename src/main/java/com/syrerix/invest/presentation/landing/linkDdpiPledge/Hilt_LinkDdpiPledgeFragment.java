/*
 * Connects LinkDdpiPledgeFragment to Hilt's fragment component and injects its members when it
 * attaches. Whichever onAttach overload runs first builds a context wrapper tied to the component,
 * then calls inject. inject gets the component from a FragmentComponentManager that is created
 * lazily, casts it to the fragment's injector interface, and fills in the fields. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through that component. The
 * wrapper must exist before injection, and the injected flag makes a second attach do nothing.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge;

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

public abstract class Hilt_LinkDdpiPledgeFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wraps the host context; it is null until the first attach, then built once and reused.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked lock in getComponentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from FragmentGetContextFix on first attach; while false, getContext returns null
     * whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    private boolean injected = false;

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
        // The unlocked read skips the lock once the manager is set; the second read under the lock
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must reach the same activity as the existing wrapper, otherwise
        // checkState throws, because the wrapper and its component belong to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a detach and reattach keeps the same
        // component context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // With the fix enabled, a detached fragment returns null rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Covers getContext calls that arrive before onAttach has built the wrapper.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any later onAttach skips this block.
            this.injected = true;
            ((LinkDdpiPledgeFragment_GeneratedInjector) generatedComponent()).injectLinkDdpiPledgeFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is wrapped with this fragment, so views it inflates can be injected
        // from the fragment component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
