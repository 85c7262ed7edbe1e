/*
 * Declares the method that Hilt_DpHoldBottomSheet.inject() calls through its component to fill a
 * DpHoldBottomSheet's dependencies.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

public interface DpHoldBottomSheet_GeneratedInjector {
  void injectDpHoldBottomSheet(DpHoldBottomSheet dpHoldBottomSheet);
}
