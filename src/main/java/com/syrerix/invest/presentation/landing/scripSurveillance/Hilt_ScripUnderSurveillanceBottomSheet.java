/*
 * Hooks a bottom-sheet fragment into Hilt injection: on attach it wraps the host context in a
 * fragment-bound wrapper, then asks the fragment component, built lazily and only once, to fill
 * the sheet's fields. The same wrapper is what getContext returns and what cloned layout inflaters
 * use, so lookups made through the sheet's context see the component. The default view-model
 * factory is routed through Hilt's fragment factory. Both onAttach overloads run the same two
 * steps, and repeat calls skip each step.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScripUnderSurveillanceBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
   /**
    * Null until the first attach or the first getContext call that reaches
    * initializeComponentContext; it is never replaced after that.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked first check in fragmentComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Decides whether getContext may return null while the fragment has no host context.
    */
   private boolean disableGetContextFix;
   /**
    * Guards inject so the sheet's fields are filled at most once per instance.
    */
   private boolean injected;

   public Hilt_ScripUnderSurveillanceBottomSheet() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public GeneratedComponentManager componentManager() {
      return this.fragmentComponentManager();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Wrapper first, then injection; each step does nothing if it has already run.
      this.initializeComponentContext();
      this.inject();
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager fragmentComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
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
      // On the first attach there is no wrapper yet, so the check passes; later attaches must come
      // from the wrapper's own activity, or the state check throws rather than keeping a wrapper
      // for the old activity.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Reads super.getContext() rather than getContext(), since the override below calls back
         // into this method.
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

   @Override
   public Context getContext() {
      Context context = super.getContext();
      // Super context null with the fix on (flag false) returns null; any other case returns the
      // wrapper, creating it first if needed.
      if (context == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector call, so any later call, including both onAttach
         // overloads, skips injection.
         this.injected = true;
         ((ScripUnderSurveillanceBottomSheet_GeneratedInjector)this.generatedComponent()).injectScripUnderSurveillanceBottomSheet((ScripUnderSurveillanceBottomSheet)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone's context wraps the inflater, so views inflated by the sheet get a context bound
      // to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
