/*
 * Declares the entry point that fills EditPriceSheetFragment's injected fields from its component.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet;

public interface EditPriceSheetFragment_GeneratedInjector {
  void injectEditPriceSheetFragment(EditPriceSheetFragment editPriceSheetFragment);
}
