/*
 * Supplies a string key and an abstract ViewModel binding for ExchangeSelectionViewModel, each in
 * its own non-instantiable holder.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection;

import androidx.lifecycle.ViewModel;

/**
 * Module for binding com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel
 */
public final class ExchangeSelectionViewModel_HiltModules {
  private ExchangeSelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is exactly the view model's fully qualified class name.
     */
    public static String provide() {

      return "com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a plain ViewModel.
     */
    public abstract ViewModel binds(ExchangeSelectionViewModel vm);
  }
}
