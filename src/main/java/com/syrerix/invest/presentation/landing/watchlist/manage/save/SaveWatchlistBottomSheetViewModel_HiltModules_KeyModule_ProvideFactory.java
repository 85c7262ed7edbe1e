/*
 * Provider for the SaveWatchlistBottomSheetViewModel key string: create returns one lazily created
 * instance, and every get delegates to KeyModule.provide.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.save;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides fails at once if the module method returns null, so callers
        // never receive a null key.
        return Preconditions.checkNotNullFromProvides(SaveWatchlistBottomSheetViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
