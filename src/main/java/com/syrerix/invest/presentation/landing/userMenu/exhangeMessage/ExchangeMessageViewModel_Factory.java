/*
 * Builds ExchangeMessageViewModel instances, which take no dependencies, through one shared
 * factory. create returns the InstanceHolder singleton, which exists once that holder class is
 * first used. Every get call constructs a new view model through newInstance.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

import javax.inject.Provider;

public final class ExchangeMessageViewModel_Factory implements Provider {
   @Override
   public ExchangeMessageViewModel get() {
      return newInstance();
   }

   public static ExchangeMessageViewModel_Factory create() {
      return ExchangeMessageViewModel_Factory.InstanceHolder.getInstance();
   }

   public static ExchangeMessageViewModel newInstance() {
      return new ExchangeMessageViewModel();
   }

   public static final class InstanceHolder {
      private static final ExchangeMessageViewModel_Factory INSTANCE = new ExchangeMessageViewModel_Factory();

      private InstanceHolder() {
      }

      public static ExchangeMessageViewModel_Factory getInstance() {
         return INSTANCE;
      }
   }
}
