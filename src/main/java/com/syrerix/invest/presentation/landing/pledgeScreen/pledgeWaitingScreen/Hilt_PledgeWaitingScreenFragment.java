/*
 * Hooks a BaseFragment into Hilt injection through one FragmentComponentManager per instance.
 * Either onAttach overload first builds a context wrapper, once, and then calls inject, which asks
 * the component for a PledgeWaitingScreenFragment_GeneratedInjector and fills the subclass's
 * members a single time. getContext and onGetLayoutInflater hand out wrapped contexts so that code
 * using them can reach the fragment component. The default view model factory is routed through
 * DefaultViewModelFactories. The component manager is created lazily and shared by every method
 * that needs the component.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeWaitingScreen;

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

public abstract class Hilt_PledgeWaitingScreenFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created at the first attach and never cleared here, so later attaches reuse it rather than
     * wrapping again.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Keeps injection to one call even when both onAttach overloads run or the fragment attaches
     * again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking. The outer check keeps later calls cheap, and the recheck under the
     * lock ensures createComponentManager runs only once when two threads race here.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A null wrapper means this is the first attach, which always passes. Otherwise the
        // activity found behind the stored wrapper must be the one attaching now, so a fragment
        // kept across a new activity fails here instead of keeping the old component.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Does work only while no wrapper exists, so the fix flag is read once, from the context
     * present at the first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null, like a plain Fragment. If the fix flag is
        // disabled, it falls through to the stored wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment's own default factory in as the delegate that the Hilt factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before the call, so an injection that throws is not retried. The
            // call needs the component to implement the injector interface and this object to be a
            // PledgeWaitingScreenFragment, or a cast throws ClassCastException.
            this.injected = true;
            ((PledgeWaitingScreenFragment_GeneratedInjector) generatedComponent()).injectPledgeWaitingScreenFragment((PledgeWaitingScreenFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context with this fragment, so views inflated through the clone
        // can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
