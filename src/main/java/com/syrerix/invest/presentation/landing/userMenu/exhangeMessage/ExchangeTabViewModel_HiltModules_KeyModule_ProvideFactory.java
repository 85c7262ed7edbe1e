/*
 * Serves the exchange tab view model's key through one shared factory, created lazily when
 * InstanceHolder is first loaded. get and the static provide both return KeyModule's class-name
 * string after checkNotNull, which throws NullPointerException on a null value. create never
 * builds a second factory.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   @Override
   public String get() {
      return provide();
   }

   public static ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static String provide() {
      return (String)Preconditions.checkNotNull(ExchangeTabViewModel_HiltModules.KeyModule.provide());
   }

   public static final class InstanceHolder {
      private static final ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
