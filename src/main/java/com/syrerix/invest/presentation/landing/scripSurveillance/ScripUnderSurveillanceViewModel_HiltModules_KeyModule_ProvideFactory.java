/*
 * Wraps KeyModule.provide as a Provider of the view model's key string. create returns one shared
 * instance from the holder class, and both get and the static provide call KeyModule.provide and
 * pass its result through checkNotNull.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static String provide() {
      // checkNotNull throws NullPointerException on a null result; the key here is a string
      // constant, so the check passes.
      return (String)Preconditions.checkNotNull(ScripUnderSurveillanceViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Created once, during holder class initialization, on the first getInstance call.
       */
      private static final ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

      static {
         ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory factory = new ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory();
         INSTANCE = factory;
      }

      private InstanceHolder() {
      }

      public static ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
