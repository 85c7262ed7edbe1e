/*
 * The fragment component implements this interface so that inject can fill a
 * SortWatchlistBottomSheet.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort;

public interface SortWatchlistBottomSheet_GeneratedInjector {
    void injectSortWatchlistBottomSheet(SortWatchlistBottomSheet sortWatchlistBottomSheet);
}
