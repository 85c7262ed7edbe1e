/*
 * Gives ScreenersFragment its Hilt dependency injection and component-scoped context. On either
 * onAttach overload the fragment wraps the host context once, then injects itself through the
 * component returned by a lazily created FragmentComponentManager. The wrapped context is shared
 * state: getContext returns it, and onGetLayoutInflater clones the inflater around a wrapper so
 * inflated views resolve through the component. ViewModels are created through a Hilt-aware
 * factory that delegates to the default one.
 */
package com.syrerix.invest.presentation.landing.screeners;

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

public abstract class Hilt_ScreenersFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private boolean injected;
    private final Object componentManagerLock;

    /**
     * Volatile, so a thread that skips the lock in getComponentManager still sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    public Hilt_ScreenersFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the FragmentComponentManager for this fragment, creating it lazily on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized read keeps later calls cheap, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the fragment component manager.
     * Override this method for customized FragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Performs injection after super.onAttach() once the component context is set up.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is still null, so the check passes; on a later attach
        // the existing wrapper must belong to this same activity.
        Preconditions.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so every later attach or
        // getContext reuses the same wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless the fix flag is disabled, in
        // which case the previously created wrapper is returned.
        if(super.getContext() == null && !disableGetContextFix) {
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

    public void inject() {
        // The flag makes injection run once, even though both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            ((ScreenersFragment_GeneratedInjector) generatedComponent())
                    .injectScreenersFragment(((ScreenersFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings but swaps in a context that can reach the
        // fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
