/*
 * Provides the PortfolioViewModel key string through one lazily created shared factory instance,
 * with both provide and get returning the same null-checked value.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides turns a null key into an exception instead of returning it.
        return (String) Preconditions.checkNotNullFromProvides(PortfolioViewModel_HiltModules.KeyModule.provide());
    }

    @Override // unnamed.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * InstanceHolder's class initialisation creates this once, on first use.
         */
        private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
