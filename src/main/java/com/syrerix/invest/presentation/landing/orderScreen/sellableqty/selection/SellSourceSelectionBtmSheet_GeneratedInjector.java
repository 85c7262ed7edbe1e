/*
 * Lets Hilt_SellSourceSelectionBtmSheet inject its sheet through the component, which it casts to
 * this type.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection;

public interface SellSourceSelectionBtmSheet_GeneratedInjector {
  void injectSellSourceSelectionBtmSheet(SellSourceSelectionBtmSheet sellSourceSelectionBtmSheet);
}
