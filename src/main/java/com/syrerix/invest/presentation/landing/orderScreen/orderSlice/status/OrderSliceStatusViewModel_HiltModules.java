/*
 * Groups the two Hilt modules for OrderSliceStatusViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status;

import androidx.lifecycle.ViewModel;

public final class OrderSliceStatusViewModel_HiltModules {
  private OrderSliceStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderSliceStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel";
    }
  }
}
