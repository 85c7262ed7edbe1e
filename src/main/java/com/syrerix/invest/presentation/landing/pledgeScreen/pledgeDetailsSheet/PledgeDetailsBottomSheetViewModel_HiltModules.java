/*
 * Registers PledgeDetailsBottomSheetViewModel in Hilt's view model map: BindsModule exposes it as
 * a ViewModel and KeyModule supplies the string key it is stored under.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet;

import androidx.lifecycle.ViewModel;

public final class PledgeDetailsBottomSheetViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from ever being instantiated.
   */
  private PledgeDetailsBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PledgeDetailsBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's package-qualified class name.
      return "com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheetViewModel";
    }
  }
}
