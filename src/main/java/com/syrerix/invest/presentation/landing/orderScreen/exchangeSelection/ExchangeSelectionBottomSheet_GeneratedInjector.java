/*
 * Declares the single method through which a bottom sheet receives its dependencies.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection;

public interface ExchangeSelectionBottomSheet_GeneratedInjector {
  void injectExchangeSelectionBottomSheet(ExchangeSelectionBottomSheet exchangeSelectionBottomSheet);
}
