/*
 * Declares the hook that inject calls to fill the bottom sheet's injected fields.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection;

public interface BulkExchangeSelectionBottomSheet_GeneratedInjector {
  void injectBulkExchangeSelectionBottomSheet(
      BulkExchangeSelectionBottomSheet bulkExchangeSelectionBottomSheet);
}
