/*
 * Groups two Hilt module types for BulkSquareOffViewModel: one binds the view model as a
 * ViewModel, and the other supplies the String key that identifies it.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BulkSquareOffViewModel_HiltModules {
  private BulkSquareOffViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BulkSquareOffViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Fully qualified class name of BulkSquareOffViewModel, used as its key.
      return "com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel";
    }
  }
}
