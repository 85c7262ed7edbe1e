/*
 * Groups the two Hilt module parts for SaveWatchlistBottomSheetViewModel: BindsModule maps it to
 * the ViewModel type, and KeyModule supplies its fully qualified class name as the key it is found
 * under.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.save;

import androidx.lifecycle.ViewModel;

public final class SaveWatchlistBottomSheetViewModel_HiltModules {
    private SaveWatchlistBottomSheetViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SaveWatchlistBottomSheetViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel";
        }
    }
}
