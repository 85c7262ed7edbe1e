/*
 * Adds Hilt dependency injection to a fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the NotificationCentreFragment subclass through the
 * component of a lazily built FragmentComponentManager. getContext and onGetLayoutInflater both
 * hand out that wrapped context. The default ViewModel factory is routed through Hilt's fragment
 * factory. Both onAttach overloads initialize the wrapper before calling inject.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCentreFragment extends Fragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   /**
    * Volatile so that the unlocked null check in fragmentComponentManager sees a fully published
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Guards inject so the fragment is injected only once, even if both onAttach overloads run for
    * the same attach.
    */
   private boolean injected;

   public Hilt_NotificationCentreFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_NotificationCentreFragment(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // The wrapper and the get-context flag are computed once, on the first call after the
      // fragment has a base context; later calls keep the cached values.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   public Context getContext() {
      Context context;
      // While super.getContext() is null and the fix is not disabled, null is returned; otherwise
      // the cached wrapper is returned, even after detach when the fix is disabled.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NotificationCentreFragment_GeneratedInjector)this.generatedComponent()).injectNotificationCentreFragment((NotificationCentreFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a component-aware wrapper so views inflated for this fragment see
      // the same Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A fragment reattached to a different activity would still hold a wrapper for the old one,
      // so this check throws IllegalStateException in that case.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public final FragmentComponentManager fragmentComponentManager() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public GeneratedComponentManager componentManager() {
      return this.fragmentComponentManager();
   }
}
