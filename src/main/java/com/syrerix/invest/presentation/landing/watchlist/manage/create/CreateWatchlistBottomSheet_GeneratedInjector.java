/*
 * The bottom sheet's component implements this contract so that
 * Hilt_CreateWatchlistBottomSheet.inject can fill the sheet's fields.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create;

public interface CreateWatchlistBottomSheet_GeneratedInjector {
  void injectCreateWatchlistBottomSheet(CreateWatchlistBottomSheet createWatchlistBottomSheet);
}
