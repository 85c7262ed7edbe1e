/*
 * Groups two modules for PortfolioBottomSheetViewModel: a key provider returning its name, and an
 * abstract binding to ViewModel.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import androidx.lifecycle.ViewModel;

public final class PortfolioBottomSheetViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Returns the view model's fully qualified class name as its key.
            return "com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract and bodiless in a class with a private constructor, so this only declares that
         * PortfolioBottomSheetViewModel is bound as a ViewModel.
         */
        public abstract ViewModel binds(PortfolioBottomSheetViewModel portfolioBottomSheetViewModel);
    }

    private PortfolioBottomSheetViewModel_HiltModules() {
    }
}
