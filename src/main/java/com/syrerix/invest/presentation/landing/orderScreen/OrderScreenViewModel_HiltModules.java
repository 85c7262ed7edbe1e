/*
 * Groups the modules that register OrderScreenViewModel: BindsModule binds it as a ViewModel and
 * KeyModule supplies its key.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

import androidx.lifecycle.ViewModel;

public final class OrderScreenViewModel_HiltModules {
  private OrderScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified name of OrderScreenViewModel, written as a literal string.
      return "com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel";
    }
  }
}
