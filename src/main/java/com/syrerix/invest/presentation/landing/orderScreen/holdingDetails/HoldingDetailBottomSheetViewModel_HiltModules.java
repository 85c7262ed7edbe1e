/*
 * Holds two nested modules for HoldingDetailBottomSheetViewModel. KeyModule returns its fully
 * qualified class name as a String key, and BindsModule declares binding the view model as a
 * ViewModel.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails;

import androidx.lifecycle.ViewModel;

public final class HoldingDetailBottomSheetViewModel_HiltModules {
  private HoldingDetailBottomSheetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HoldingDetailBottomSheetViewModel vm);
  }
}
