/*
 * Supplies SaveWatchlistBottomSheetViewModel instances to Hilt; the view model takes no
 * dependencies, so one shared factory serves every request and each get builds a new view model.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.save;

import javax.inject.Provider;

public final class SaveWatchlistBottomSheetViewModel_Factory implements Provider {
    public static SaveWatchlistBottomSheetViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SaveWatchlistBottomSheetViewModel newInstance() {
        return new SaveWatchlistBottomSheetViewModel();
    }

    @Override
    public SaveWatchlistBottomSheetViewModel get() {
        return newInstance();
    }

    /**
     * The holder class delays creating the single factory until create first asks for it, and
     * relies on class initialization for thread safety.
     */
    public static final class InstanceHolder {
        private static final SaveWatchlistBottomSheetViewModel_Factory INSTANCE = new SaveWatchlistBottomSheetViewModel_Factory();

        private InstanceHolder() {
        }

        public static SaveWatchlistBottomSheetViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
