/*
 * Connects the option chain fragment to Hilt dependency injection. On attach it builds a wrapped
 * component context once and injects fields once; getContext(), layout inflation and the default
 * ViewModel factory then go through that wrapper or the library. The component manager is created
 * lazily behind a lock and shared by generatedComponent() and inject(). Both onAttach overloads
 * run initializeComponentContext() before inject(), and that order should be kept.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OptionChainFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on first attach and never replaced, so later attaches and getContext() all see the
     * same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; when true, getContext() keeps returning the
     * wrapper after the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in fragmentComponentManager() sees a fully built manager
     * that another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(): both onAttach overloads call it, yet fields are injected at most once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the same activity the existing wrapper belongs to;
        // otherwise the check fails with the message below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls from onAttach or
        // getContext() leave both unchanged.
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
        return fragmentComponentManager().generatedComponent();
    }

    // Returns null while detached, unless the context fix is disabled.
    @Override
    @Nullable
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create injected ViewModels and fall back to the
        // default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a second call is skipped even while this
        // one runs; the cast assumes this object really is an OptionChainFragment.
        if (!injected) {
            injected = true;
            ((OptionChainFragment_GeneratedInjector) generatedComponent()).injectOptionChainFragment(UnsafeCasts.<OptionChainFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around this fragment, so views inflated here
        // resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
