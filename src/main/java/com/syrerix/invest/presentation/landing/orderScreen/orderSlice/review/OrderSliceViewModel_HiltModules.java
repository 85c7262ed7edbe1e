/*
 * Groups the two Hilt modules for OrderSliceViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

import androidx.lifecycle.ViewModel;

public final class OrderSliceViewModel_HiltModules {
  private OrderSliceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderSliceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel";
    }
  }
}
