/*
 * Holds the bindings for the exchange message view model: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the lookup key.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

import androidx.lifecycle.ViewModel;

public final class ExchangeMessageViewModel_HiltModules {
   private ExchangeMessageViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(ExchangeMessageViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel";
      }
   }
}
