/*
 * Provides the view model's key string by delegating to KeyModule.provide and failing if that
 * returns null.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return (String)Preconditions.checkNotNullFromProvides(NotificationCentreViewModel_HiltModules.KeyModule.provide());
   }

   public String get() {
      return provide();
   }

   /**
    * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, on the first
    * create call, with no explicit locking, and every create call returns that same object.
    */
   public static final class InstanceHolder {
      private static final NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
