/*
 * Connects the fragment to Hilt dependency injection through a lazily created
 * FragmentComponentManager that is shared by every method here. On attach, the host context is
 * wrapped once and cached, a re-attach to a different activity is rejected, and fields are
 * injected through the component's injector interface. Later calls reuse the cached wrapper:
 * getContext returns it, the layout inflater is cloned onto a Hilt wrapper, and the default
 * ViewModel factory is wrapped. The component manager is built by createComponentManager on first
 * use, so the fragment must be attached before generatedComponent can yield a usable injector.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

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

public abstract class Hilt_Cat3HoldingDetailFragment extends BaseFragment implements GeneratedComponentManager {
    // Generated component manager for holding and caching the component in this Fragment
    private volatile FragmentComponentManager componentManager;

    // The same Context returned by getContext()
    private ContextWrapper componentContext;

    // Guards the lazy creation of componentManager
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so each fragment instance is injected at most once, even
     * though both onAttach overloads call inject.
     */
    private boolean injected = false;
    /**
     * Read from the context on the first initializeComponentContext only. While it is false,
     * getContext reports null whenever the superclass has no context.
     */
    private boolean disableGetContextFix;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, and the volatile
     * field makes the manager built inside the lock visible to other threads.
     */
    public final FragmentComponentManager fragmentComponentManager() {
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
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context instead of the wrapper cached from its earlier
        // attach, unless the fix has been turned off for this context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager. It is called at most
     * once, from inside the lock in fragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built once and kept across later attaches, which is why
            // onAttach(Activity) checks that the activity behind it matches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A Hilt Fragment must not be attached again to a different Activity.
        ContextWrapper wrappedContext = componentContext;
        // On the first attach componentContext is still null, so the check passes. On any later
        // attach, the activity found behind the cached wrapper must be the same instance, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper, so views inflated by this fragment
        // resolve their context to one that can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so this runs twice per attach, and the flag turns the second call into a no-op.
        if (!injected) {
            injected = true;
            ((Cat3HoldingDetailFragment_GeneratedInjector) generatedComponent()).injectCat3HoldingDetailFragment((Cat3HoldingDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback, and Hilt's factory handles ViewModels
        // that come from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
