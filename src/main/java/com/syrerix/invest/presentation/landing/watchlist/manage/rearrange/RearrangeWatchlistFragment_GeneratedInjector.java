/*
 * Injection entry point that Hilt_RearrangeWatchlistFragment casts its component to before filling
 * the fragment.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange;

public interface RearrangeWatchlistFragment_GeneratedInjector {
  void injectRearrangeWatchlistFragment(RearrangeWatchlistFragment rearrangeWatchlistFragment);
}
