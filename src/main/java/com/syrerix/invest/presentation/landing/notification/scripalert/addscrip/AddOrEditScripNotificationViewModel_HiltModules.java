/*
 * Holds the Hilt module pair for the view model: an abstract binding of the view model to
 * ViewModel, and a key that identifies it.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip;

import androidx.lifecycle.ViewModel;

public final class AddOrEditScripNotificationViewModel_HiltModules {
  private AddOrEditScripNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddOrEditScripNotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, given as a literal string.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel";
    }
  }
}
