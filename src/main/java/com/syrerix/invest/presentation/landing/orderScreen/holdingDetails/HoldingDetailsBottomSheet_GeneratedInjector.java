package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails;

/**
 * Generated entry point to a hilt component.
 */
public interface HoldingDetailsBottomSheet_GeneratedInjector {
  /**
   * Hilt calls this from the base class inject() to fill the fragment's injected fields.
   */
  void injectHoldingDetailsBottomSheet(HoldingDetailsBottomSheet holdingDetailsBottomSheet);
}
