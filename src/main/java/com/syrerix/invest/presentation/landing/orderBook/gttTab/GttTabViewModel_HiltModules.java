/*
 * Holds two nested classes for GttTabViewModel. KeyModule returns its fully qualified class name
 * as a String, and BindsModule declares an abstract method typing it as a ViewModel.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab;

import androidx.lifecycle.ViewModel;

public final class GttTabViewModel_HiltModules {
  private GttTabViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      return "com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GttTabViewModel vm);
  }
}
