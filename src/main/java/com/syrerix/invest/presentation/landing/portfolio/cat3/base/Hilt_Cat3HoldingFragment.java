/*
 * Connects a fragment base class to Hilt dependency injection. On attach it wraps the host context
 * once and then injects the fragment through the component held by a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, so lookups and inflated views reach the fragment's component. componentContext,
 * disableGetContextFix and injected are set on the first attach and kept for the life of the
 * instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Cat3HoldingFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created once, on the first attach, and returned by getContext; onAttach(Activity) compares
     * its activity with the new one to reject attachment to a different Activity.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked locking in getFragmentComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read at the same moment componentContext is built; when true, getContext keeps returning the
     * wrapper even while the fragment is detached.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single call per
     * instance.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getFragmentComponentManager();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Creates the ContextWrapper returned from getContext().
        initializeComponentContext();

        // Injects the Fragment the first time it is attached.
        inject();
    }

    @NonNull
    public final FragmentComponentManager getFragmentComponentManager() {
        // The first unlocked read skips the lock once the manager exists; the second read inside
        // the lock stops two racing threads from each creating one.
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
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Read before initializeComponentContext runs, so on a first attach it is null and the
        // check passes.
        ContextWrapper wrappedContext = componentContext;

        // Fails if the Fragment is attached again to a different Activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        // Creates the ContextWrapper returned from getContext().
        initializeComponentContext();

        // Injects the Fragment the first time it is attached.
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, so the identity check in
        // onAttach(Activity) always compares against the first host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the {@link FragmentComponentManager} instance that the fragment will use.
     */
    @NonNull
    public FragmentComponentManager createComponentManager() {
        // getFragmentComponentManager calls this at most once per instance, under its lock.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    // A detached Fragment has no Context unless the context fix is disabled.
    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Also builds the wrapper if getContext is reached before onAttach has done so.
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory this fragment uses for its ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a nested call during injection returns
            // at once; the cast assumes this instance is a Cat3HoldingFragment.
            injected = true;
            ((Cat3HoldingFragment_GeneratedInjector) generatedComponent()).injectCat3HoldingFragment(UnsafeCasts.<Cat3HoldingFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper built from the inflater itself, so views
        // inflated by this fragment get a context that carries its component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
