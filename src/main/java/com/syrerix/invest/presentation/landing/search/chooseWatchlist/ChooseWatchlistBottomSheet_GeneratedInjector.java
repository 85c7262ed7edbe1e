/*
 * Declares the call Hilt_ChooseWatchlistBottomSheet.inject makes on its component to fill the
 * sheet.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist;

public interface ChooseWatchlistBottomSheet_GeneratedInjector {
  void injectChooseWatchlistBottomSheet(ChooseWatchlistBottomSheet chooseWatchlistBottomSheet);
}
