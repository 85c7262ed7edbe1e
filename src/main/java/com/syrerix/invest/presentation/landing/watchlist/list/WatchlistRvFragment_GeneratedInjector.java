/*
 * The fragment component implements this contract so that Hilt_WatchlistRvFragment.inject can fill
 * the fragment's fields.
 */
package com.syrerix.invest.presentation.landing.watchlist.list;

public interface WatchlistRvFragment_GeneratedInjector {
  void injectWatchlistRvFragment(WatchlistRvFragment watchlistRvFragment);
}
