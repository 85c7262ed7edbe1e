/*
 * Injection hook that Hilt_EditWatchlistFragment.inject casts the fragment component to, in order
 * to fill EditWatchlistFragment's dependencies.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit;

public interface EditWatchlistFragment_GeneratedInjector {
  void injectEditWatchlistFragment(EditWatchlistFragment editWatchlistFragment);
}
