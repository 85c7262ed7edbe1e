/*
 * Hilt module pair for SortWatchlistViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name, the string used as its lookup key.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort;

import androidx.lifecycle.ViewModel;

public final class SortWatchlistViewModel_HiltModules {
    private SortWatchlistViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SortWatchlistViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel";
        }
    }
}
