/*
 * Declares the Hilt modules for ActivateBnplBottomSheetViewModel: BindsModule binds the class as a
 * ViewModel, and KeyModule provides a string key for it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin;

import androidx.lifecycle.ViewModel;

public final class ActivateBnplBottomSheetViewModel_HiltModules {
  private ActivateBnplBottomSheetViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ActivateBnplBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Equals the view model's package plus class name, written out as a literal.
      return "com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel";
    }
  }
}
