/*
 * Holds two Hilt modules for this view model: one binds it as a ViewModel, and the other supplies
 * its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection;

import androidx.lifecycle.ViewModel;

public final class BulkExchangeSelectionViewModel_HiltModules {
  private BulkExchangeSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BulkExchangeSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel";
    }
  }
}
