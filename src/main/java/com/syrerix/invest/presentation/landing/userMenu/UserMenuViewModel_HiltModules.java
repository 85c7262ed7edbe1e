/*
 * Groups two holders for the user menu view model: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.userMenu;

import androidx.lifecycle.ViewModel;

public final class UserMenuViewModel_HiltModules {
   private UserMenuViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(UserMenuViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel";
      }
   }
}
