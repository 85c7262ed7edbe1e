/*
 * Supplies ScripUnderSurveillanceViewModel instances: create returns one shared factory kept in a
 * nested holder class, while every get or newInstance call builds a new view model that takes no
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

import javax.inject.Provider;

public final class ScripUnderSurveillanceViewModel_Factory implements Provider {
   public static ScripUnderSurveillanceViewModel_Factory create() {
      return ScripUnderSurveillanceViewModel_Factory.InstanceHolder.getInstance();
   }

   public static ScripUnderSurveillanceViewModel newInstance() {
      return new ScripUnderSurveillanceViewModel();
   }

   @Override
   public ScripUnderSurveillanceViewModel get() {
      return newInstance();
   }

   public static final class InstanceHolder {
      /**
       * Built during holder class initialization, which the JVM runs once on the first getInstance
       * call.
       */
      private static final ScripUnderSurveillanceViewModel_Factory INSTANCE;

      static {
         ScripUnderSurveillanceViewModel_Factory factory = new ScripUnderSurveillanceViewModel_Factory();
         INSTANCE = factory;
      }

      private InstanceHolder() {
      }

      public static ScripUnderSurveillanceViewModel_Factory getInstance() {
         return INSTANCE;
      }
   }
}
