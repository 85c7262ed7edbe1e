/*
 * Injects SearchRecommendationFragment's dependencies through Hilt and gives the fragment a
 * context that carries its component. Each onAttach overload first builds a wrapper around the
 * base context and then calls inject. inject takes the component from a FragmentComponentManager
 * that is created lazily, and it injects only once. getContext and onGetLayoutInflater hand out
 * the wrapper, and the manager is shared by generatedComponent, componentManager and inject.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syrerix.invest.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchRecommendationFragment
   extends BaseFragment
   implements GeneratedComponentManager
{
   /**
    * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
    * while the base context is null.
    */
   private boolean disableGetContextFix;
   /**
    * Both onAttach overloads can run during a single attach and each calls inject, so this flag
    * limits injection to one time per instance.
    */
   private boolean injected;
   private ContextWrapper componentContext;
   private final Object componentManagerLock;
   /**
    * Volatile so the unlocked read in fragmentComponentManager sees a fully built manager that
    * another thread created.
    */
   private volatile FragmentComponentManager componentManager;
   
   Hilt_SearchRecommendationFragment() {
      super();
      this.injected = false;
      this.componentManagerLock = new Object();
   }
   
   public GeneratedComponentManager componentManager() {
      return this.fragmentComponentManager();
   }
   
   @Override
   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }
   
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }
   
   public final FragmentComponentManager fragmentComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second check, made under the lock, stops two threads that both saw null from
            // creating two managers.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
   
   @Override
   public void onAttach(final Activity activity) {
      super.onAttach(activity);
      final ContextWrapper componentContext = this.componentContext;
      // A wrapper left from an earlier attach must belong to the same activity, so reattaching to
      // a different activity fails this check.
      Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity((Context)componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
   
   @Override
   public void onAttach(final Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
   
   private void initializeComponentContext() {
      // Only the first call builds the wrapper, so the wrapper keeps the base context of the first
      // attach.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
   
   @Override
   public Context getContext() {
      // When the fragment is unattached and the fix is enabled, this returns null, as the base
      // class would.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return (Context)this.componentContext;
   }
   
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory());
   }
   
   public void inject() {
      if (!this.injected) {
         // Set before injecting, so a reentrant call does not inject a second time.
         this.injected = true;
         ((SearchRecommendationFragment_GeneratedInjector)
          this.generatedComponent()).injectSearchRecommendationFragment(
         ((SearchRecommendationFragment)
          UnsafeCasts.unsafeCast(this)));
      }
   }
   
   @Override
   public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapped context so that inflated views see the fragment's
      // component.
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
   }
}
