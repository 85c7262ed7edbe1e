/*
 * Injection entry point that the component implements for CancelOrderBottomSheet.
 */
package com.syrerix.invest.presentation.landing.orderBook.cancel;

public interface CancelOrderBottomSheet_GeneratedInjector {
  void injectCancelOrderBottomSheet(CancelOrderBottomSheet cancelOrderBottomSheet);
}
