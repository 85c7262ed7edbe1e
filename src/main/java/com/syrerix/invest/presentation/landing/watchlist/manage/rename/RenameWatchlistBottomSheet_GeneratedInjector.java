/*
 * Injection entry point that Hilt_RenameWatchlistBottomSheet casts its component to before filling
 * the sheet.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename;

public interface RenameWatchlistBottomSheet_GeneratedInjector {
  void injectRenameWatchlistBottomSheet(RenameWatchlistBottomSheet renameWatchlistBottomSheet);
}
