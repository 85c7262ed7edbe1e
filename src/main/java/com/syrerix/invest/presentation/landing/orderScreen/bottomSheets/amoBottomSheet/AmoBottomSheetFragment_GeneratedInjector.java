/*
 * Declares the single injection entry point that Hilt_AmoBottomSheetFragment.inject() calls on its
 * component.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet;

public interface AmoBottomSheetFragment_GeneratedInjector {
  void injectAmoBottomSheetFragment(AmoBottomSheetFragment amoBottomSheetFragment);
}
