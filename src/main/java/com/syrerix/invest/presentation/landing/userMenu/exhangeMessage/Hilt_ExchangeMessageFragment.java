/*
 * Base class that wires the exchange message fragment into Hilt. Each onAttach overload first
 * builds a context wrapper around the host, then injects the concrete ExchangeMessageFragment
 * through the component held by a lazily created component manager. getContext and the layout
 * inflater hand out that wrapper, and the default view model factory is routed through Hilt, so
 * views, view models and injected fields all resolve against one component. Injection depends on
 * the wrapper and the manager, which is why initialization always precedes inject in both attach
 * paths.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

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

public abstract class Hilt_ExchangeMessageFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Created once, on the first attach or the first qualifying getContext call, and kept for the
    * fragment's lifetime.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile keeps the unlocked null check from observing a partly constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards against a second injection when both attach overloads run or onAttach repeats.
    */
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.fragmentComponentManager();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager fragmentComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               // Only the first thread to get past both checks creates the manager; later callers
               // reuse it.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // Passes when no wrapper exists yet or the wrapper's activity is the new host. Example:
      // attaching to activity A and later to a different activity B makes findActivity return A,
      // so checkState throws.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Both the wrapper and the flag derive from the base context seen at this first call; a
         // later host does not refresh them.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   // Returns null once detached unless the get-context fix is disabled.
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         // The wrapper is created here when getContext runs before any onAttach built it.
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The base factory is handed to Hilt along with the fragment, so injected view models come
      // from this fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Marked before calling the injector, so an exception during injection leaves the flag
         // set and later calls skip it. The cast succeeds only if the running instance is an
         // ExchangeMessageFragment.
         this.injected = true;
         ((ExchangeMessageFragment_GeneratedInjector)this.generatedComponent())
            .injectExchangeMessageFragment((ExchangeMessageFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Cloning keeps the base inflater's settings while swapping in the component-backed wrapper
      // for anything inflated later.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(
         FragmentComponentManager.createContextWrapper(inflater, this)
      );
   }
}
