/*
 * Injection hook that inject in Hilt_DeleteWatchlistBottomSheet casts the fragment's component to,
 * in order to fill DeleteWatchlistBottomSheet's dependencies.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete;

public interface DeleteWatchlistBottomSheet_GeneratedInjector {
  void injectDeleteWatchlistBottomSheet(DeleteWatchlistBottomSheet deleteWatchlistBottomSheet);
}
