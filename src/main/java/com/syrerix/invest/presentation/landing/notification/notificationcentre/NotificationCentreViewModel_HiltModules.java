/*
 * Groups the Hilt modules for NotificationCentreViewModel. BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the string key for that binding.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre;

import androidx.lifecycle.ViewModel;

public final class NotificationCentreViewModel_HiltModules {
   private NotificationCentreViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(NotificationCentreViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel";
      }
   }
}
