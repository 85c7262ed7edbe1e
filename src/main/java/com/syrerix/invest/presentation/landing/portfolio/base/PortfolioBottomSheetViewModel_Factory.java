/*
 * Supplies new PortfolioBottomSheetViewModel instances through a single shared factory that needs
 * no dependencies.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import javax.inject.Provider;

public final class PortfolioBottomSheetViewModel_Factory implements Provider {
    public static PortfolioBottomSheetViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PortfolioBottomSheetViewModel newInstance() {
        // Each call creates a distinct view model, even though the factory itself is shared.
        return new PortfolioBottomSheetViewModel();
    }

    @Override // unnamed.Provider
    public PortfolioBottomSheetViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Initialised on first use of InstanceHolder, which gives a lazy singleton without
         * locking.
         */
        private static final PortfolioBottomSheetViewModel_Factory INSTANCE = new PortfolioBottomSheetViewModel_Factory();

        private InstanceHolder() {
        }

        public static PortfolioBottomSheetViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
