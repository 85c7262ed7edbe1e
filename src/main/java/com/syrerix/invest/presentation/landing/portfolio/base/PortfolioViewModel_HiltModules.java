/*
 * Groups two modules for PortfolioViewModel: one returns its string key, and one declares it as a
 * ViewModel binding.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import androidx.lifecycle.ViewModel;

public final class PortfolioViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key equals the view model's fully qualified class name.
            return "com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body, inside an uninstantiable class, so it only declares
         * PortfolioViewModel as a ViewModel binding.
         */
        public abstract ViewModel binds(PortfolioViewModel portfolioViewModel);
    }

    private PortfolioViewModel_HiltModules() {
    }
}
