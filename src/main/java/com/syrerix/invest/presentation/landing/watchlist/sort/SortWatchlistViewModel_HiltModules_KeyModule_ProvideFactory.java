/*
 * Provider for the SortWatchlistViewModel key string; create hands out one shared instance held in
 * InstanceHolder, and each get returns the value of KeyModule.provide.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // Rejects a null from the module method at once instead of returning null to callers.
        return Preconditions.checkNotNullFromProvides(SortWatchlistViewModel_HiltModules.KeyModule.provide());
    }

    @Override 
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
