/*
 * Declares the one method a component calls to inject a CompactErrorBottomSheet.
 */
package com.syrerix.invest.presentation.common.screens.compactErrorSheet;

public interface CompactErrorBottomSheet_GeneratedInjector {
  void injectCompactErrorBottomSheet(CompactErrorBottomSheet compactErrorBottomSheet);
}
