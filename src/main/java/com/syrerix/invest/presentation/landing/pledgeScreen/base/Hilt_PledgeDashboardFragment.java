/*
 * Hilt base for the pledge dashboard fragment. The first onAttach wraps the host context and then
 * injects the fragment's fields through a lazily built fragment component shared by
 * generatedComponent and inject. Later attaches reuse the wrapper, and onAttach(Activity) refuses
 * a different activity. getContext and onGetLayoutInflater expose the wrapped context, and the
 * default view model factory is Hilt's, so view models of the dashboard can be injected.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the pledge dashboard: it owns the component manager, wraps the context so injection
 * works, and injects once on attach.
 */
public abstract class Hilt_PledgeDashboardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and then reused; its activity is compared against any later host.
     */
    private ContextWrapper componentContext;
    /**
     * True keeps getContext returning the wrapper once the host is gone; read from the host
     * context with the wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the manager created under componentManagerLock is seen by callers that read it
     * unlocked.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps field injection to a single run for this fragment instance.
     */
    private boolean injected = false;

    public Hilt_PledgeDashboardFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second, under the lock, prevents
        // two managers from concurrent first calls.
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
     * Creates the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is reattached to a different activity
        // than the one its wrapper holds.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // On an activity host the superclass calls onAttach(Activity), which already wraps and
        // injects, so the two calls below are no-ops then.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached and the fix not disabled: null is returned, matching a plain fragment, not the
        // stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper bound to this fragment so injected views reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models from this fragment's component and delegates others to
        // the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Sets the flag before injecting, so a repeated attach does not inject the dashboard's
        // fields twice.
        if (!injected) {
            injected = true;
            ((PledgeDashboardFragment_GeneratedInjector) this.generatedComponent()).injectPledgeDashboardFragment((PledgeDashboardFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
