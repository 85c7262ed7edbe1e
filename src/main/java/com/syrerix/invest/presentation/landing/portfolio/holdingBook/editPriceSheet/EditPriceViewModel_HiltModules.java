/*
 * Holds the two Hilt modules for EditPriceViewModel. BindsModule maps it to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the key for that binding.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet;

import androidx.lifecycle.ViewModel;

public final class EditPriceViewModel_HiltModules {
  private EditPriceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditPriceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel";
    }
  }
}
