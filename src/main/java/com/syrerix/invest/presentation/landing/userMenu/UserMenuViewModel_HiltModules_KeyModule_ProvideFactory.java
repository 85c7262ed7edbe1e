/*
 * Supplies the user menu view model's string key through a single shared factory instance. create
 * returns the instance held in InstanceHolder. get and the static provide both return the
 * KeyModule string, and provide throws a NullPointerException if that string is ever null.
 */
package com.syrerix.invest.presentation.landing.userMenu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   @Override
   public String get() {
      return provide();
   }

   public static UserMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return UserMenuViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static String provide() {
      return (String)Preconditions.checkNotNull(UserMenuViewModel_HiltModules.KeyModule.provide());
   }

   public static final class InstanceHolder {
      private static final UserMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMenuViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static UserMenuViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
