/*
 * Holds the Hilt modules for AmoBottomSheetViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies the view model's fully qualified class name as the string key for that
 * binding.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet;

import androidx.lifecycle.ViewModel;

public final class AmoBottomSheetViewModel_HiltModules {
  private AmoBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        AmoBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel";
    }
  }
}
