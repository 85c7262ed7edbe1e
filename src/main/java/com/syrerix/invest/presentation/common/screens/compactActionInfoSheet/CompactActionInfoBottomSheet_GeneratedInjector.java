/*
 * Lets a Hilt component inject a CompactActionInfoBottomSheet;
 * Hilt_CompactActionInfoBottomSheet.inject calls it.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet;

public interface CompactActionInfoBottomSheet_GeneratedInjector {
  void injectCompactActionInfoBottomSheet(CompactActionInfoBottomSheet compactActionInfoBottomSheet);
}
