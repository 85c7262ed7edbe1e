/*
 * Groups two declarations for SellSourceViewModel: an abstract binding that exposes it as a plain
 * ViewModel, and a key string equal to its fully qualified class name.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty;

import androidx.lifecycle.ViewModel;

public final class SellSourceViewModel_HiltModules {
  private SellSourceViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SellSourceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel";
    }
  }
}
