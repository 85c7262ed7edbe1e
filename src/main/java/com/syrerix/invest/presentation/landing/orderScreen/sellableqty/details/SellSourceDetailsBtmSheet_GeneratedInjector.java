/*
 * Declares the injection call that Hilt_SellSourceDetailsBtmSheet.inject() makes on its component.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details;

public interface SellSourceDetailsBtmSheet_GeneratedInjector {
  void injectSellSourceDetailsBtmSheet(SellSourceDetailsBtmSheet sellSourceDetailsBtmSheet);
}
