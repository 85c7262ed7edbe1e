/*
 * The fragment component implements this interface so that inject can fill a
 * SaveWatchlistBottomSheet.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.save;

public interface SaveWatchlistBottomSheet_GeneratedInjector {
    void injectSaveWatchlistBottomSheet(SaveWatchlistBottomSheet saveWatchlistBottomSheet);
}
