/*
 * Gives the notification bottom sheet a Hilt component. It injects the sheet's dependencies once
 * when it attaches, and routes default ViewModel creation through Hilt. A component manager is
 * created lazily on first use and backs generatedComponent(), which inject() casts to the sheet's
 * injector interface. On attach, the host context is wrapped once and cached in componentContext.
 * getContext() and the layout inflater then hand out that wrapper, so lookups from this fragment
 * and its views reach its component. The cast in inject() requires the concrete instance to be a
 * NotificationBottomSheetFragment.
 */
package com.syrerix.invest.presentation.login.common.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NotificationBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context. It is built on the first attach, or on the first
     * getContext() call while a host exists, and is never reset afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built. While it is false, getContext()
     * returns null whenever the fragment has no host.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so dependencies are injected at most once per instance, even when both
     * onAttach overloads run.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the re-check inside the lock stops two racing threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null. Unless the fix flag was turned
        // off, this mirrors that with null instead of returning the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // component-aware context rather than the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper means an earlier attach. It must resolve to this same activity, or
        // checkState throws IllegalStateException.
        ContextWrapper wrappedContext = componentContext;
        boolean validContext =
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(validContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Injection runs here, after super.onAttach, so members are set before onCreate and later
        // callbacks use them.
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so any second call returns at once.
            injected = true;
            NotificationBottomSheetFragment_GeneratedInjector injector = ((NotificationBottomSheetFragment_GeneratedInjector) generatedComponent());
            NotificationBottomSheetFragment notificationFragment = (NotificationBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            injector.injectNotificationBottomSheetFragment(notificationFragment);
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
        // Hilt's factory keeps the superclass default as its fallback for ViewModels that Hilt
        // does not bind.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}
