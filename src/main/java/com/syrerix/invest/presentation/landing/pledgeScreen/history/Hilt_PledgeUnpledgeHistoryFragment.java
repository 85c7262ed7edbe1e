/*
 * Gives the pledge/unpledge history fragment its Dagger Hilt wiring. Attaching wraps the host
 * context, creates one component manager for the fragment on demand, and injects the fragment at
 * most once. The cached wrapper in componentContext is what getContext returns. The layout
 * inflater is cloned with a wrapper of its own, and view model lookups go through Hilt's factory,
 * so injected view models share this component.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PledgeUnpledgeHistoryFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Host context wrapper, created on first attach or first getContext call. It is never reset,
     * so every later attach finds it already set.
     */
    private ContextWrapper componentContext;
    /**
     * Captured alongside componentContext. If true, getContext still returns the cached wrapper
     * after detach instead of null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes the manager fully
     * constructed to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so repeated attach callbacks do not inject twice.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The framework's onAttach(Context) may call onAttach(Activity) when there is a host
        // activity. Because of the null check and the injected flag, the two calls below then do
        // nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    public final FragmentComponentManager getComponentManager() {
        // Checked once without the lock for speed, and again under the lock so concurrent first
        // calls produce a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings({"MissingSuperCall", "deprecation"})
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An IllegalStateException is thrown if a wrapper from an earlier attach points at a
        // different activity, since the wrapper is kept for good.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the unwrapped host context together with the wrapper, so both reflect
            // the same attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable hook for the manager. It is called at most once per instance, under
     * componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Kick out early if this Fragment was already detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Runs while attached, or when the fix is disabled. In the latter case a detached fragment
        // is still handed the wrapper from its last attach.
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the framework default factory for ordinary view models, while
        // Hilt-registered ones are created from this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The component is cast to PledgeUnpledgeHistoryFragment_GeneratedInjector and throws
        // ClassCastException if it lacks that interface. unsafeCast assumes this object is a
        // PledgeUnpledgeHistoryFragment.
        if (!injected) {
            // Set ahead of the call, so an injection that throws is not attempted again on the
            // next attach.
            injected = true;
            ((PledgeUnpledgeHistoryFragment_GeneratedInjector) generatedComponent())
                    .injectPledgeUnpledgeHistoryFragment(UnsafeCasts.<PledgeUnpledgeHistoryFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is wrapped so views inflated for this fragment can look up its
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
