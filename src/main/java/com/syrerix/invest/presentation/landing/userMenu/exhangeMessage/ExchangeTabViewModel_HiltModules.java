/*
 * Pairs a binding of the exchange tab view model as a ViewModel, in BindsModule, with its fully
 * qualified class name as a string key, in KeyModule; neither holder can be instantiated.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

import androidx.lifecycle.ViewModel;

public final class ExchangeTabViewModel_HiltModules {
   private ExchangeTabViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(ExchangeTabViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel";
      }
   }
}
