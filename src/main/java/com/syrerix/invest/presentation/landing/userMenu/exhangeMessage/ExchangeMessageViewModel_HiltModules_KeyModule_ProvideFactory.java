/*
 * Returns the exchange message view model's key string from a single shared factory. create always
 * hands back the InstanceHolder instance. get defers to the static provide, which reads
 * KeyModule's string and passes it through checkNotNull, so a null key would throw
 * NullPointerException instead of reaching callers.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   @Override
   public String get() {
      return provide();
   }

   public static ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static String provide() {
      return (String)Preconditions.checkNotNull(ExchangeMessageViewModel_HiltModules.KeyModule.provide());
   }

   public static final class InstanceHolder {
      private static final ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
