/*
 * Holds two Hilt modules for ErrorBottomSheetViewModel: BindsModule binds it as a ViewModel, while
 * KeyModule returns its fully qualified class name as that view model's key.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

import androidx.lifecycle.ViewModel;

public final class ErrorBottomSheetViewModel_HiltModules {
  private ErrorBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ErrorBottomSheetViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel";
    }
  }
}
