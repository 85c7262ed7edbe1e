/*
 * Adds dependency injection to the SIP tab fragment, sitting between BaseFragment and
 * SipTabFragment. Each onAttach overload first builds a wrapper around the fragment's context that
 * carries the component, then injects once through a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater return that wrapper rather than the plain context. View
 * models are made by a Hilt factory that receives the superclass default.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SipTabFragment extends BaseFragment
        implements GeneratedComponentManager {

    // Created lazily under componentManagerLock.
    private volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation in componentManager(); being private, it cannot
     * contend with outside locks on this fragment.
     */
    private final Object componentManagerLock = new Object();

    // Ensures injection only runs once.
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first call here triggers creation of the manager through componentManager().
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once per fragment, only from inside the lock while no manager is set;
     * subclasses may override it to supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The lock-free read returns quickly once the manager is set, and the check under the lock
        // keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Set on first use and never replaced, so every later caller gets the same wrapper.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only if the existing wrapper wraps the same activity;
        // otherwise the check throws with the message shown.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkArgument(
                wrappedActivity == null || FragmentComponentManager.findActivity(
                        wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // The context is wrapped before injection; repeat attaches skip injection because injected
        // is already true.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Follows the same order as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() directly, since the override below calls back into this
            // method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            // Decides whether getContext may return the component context before the fragment has a context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the wrapped component context instead of the plain fragment context.
    @Override
    public Context getContext() {
        // Yields null while the fragment has no context, unless the fix was found disabled when
        // the wrapper was first built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so view models for this fragment are created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked injected before the call, so any later onAttach skips injection.
            injected = true;
            ((SipTabFragment_GeneratedInjector) generatedComponent()).injectSipTabFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    // Inflates views with a context that carries the component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses a component-carrying wrapper around the parent inflater's
        // context, so inflated views can reach the component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
