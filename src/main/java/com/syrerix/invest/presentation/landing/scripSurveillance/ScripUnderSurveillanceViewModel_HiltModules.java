/*
 * Groups two nested modules: BindsModule declares the view model as a ViewModel binding, and
 * KeyModule supplies its string key. Private constructors keep both from being instantiated.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

import androidx.lifecycle.ViewModel;

public final class ScripUnderSurveillanceViewModel_HiltModules {
   private ScripUnderSurveillanceViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(ScripUnderSurveillanceViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      // The view model's class name serves as its key.
      public static String provide() {
         return "com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel";
      }
   }
}
