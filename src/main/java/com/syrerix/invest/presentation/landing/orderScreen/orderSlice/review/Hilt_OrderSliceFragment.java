/*
 * Injects dependencies into the order slice fragment. When the fragment attaches, it wraps the
 * host context and creates one fragment-level component manager on first use, then asks that
 * component to inject the fragment once. The manager is built lazily with double-checked locking
 * over a volatile field. getContext, the layout inflater and the default ViewModel factory all go
 * through the component's context wrapper or factories, so views and view models share the same
 * graph. The fragment must be attached before getContext can return the wrapper, because
 * initializeComponentContext reads the base context from super.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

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

public abstract class Hilt_OrderSliceFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built once on first attach and reused on every later
     * attach.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {

        // The first volatile read skips the lock once the manager exists. The second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }

        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A re-attach is allowed only to the same activity. A fragment carried over to a new
        // activity would still hold a wrapper around the old one, so this case throws
        // IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto the component's context wrapper lets views inflated for this
        // fragment resolve the same component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // This method makes sure that the component context is initialized.
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper, and later attaches reuse it, which is why
            // onAttach(Activity) checks the activity. The fix flag is read from the same base
            // context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, with the fix enabled, this returns null instead of the kept wrapper.
        // With the fix disabled, it returns the wrapper saved from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run per
        // instance.
        if (!injected) {
            injected = true;
            ((OrderSliceFragment_GeneratedInjector) generatedComponent()).injectOrderSliceFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
