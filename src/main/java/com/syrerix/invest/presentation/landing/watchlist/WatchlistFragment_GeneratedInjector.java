/*
 * Entry point through which the component injects a WatchlistFragment.
 */
package com.syrerix.invest.presentation.landing.watchlist;

public interface WatchlistFragment_GeneratedInjector {
  void injectWatchlistFragment(WatchlistFragment watchlistFragment);
}
