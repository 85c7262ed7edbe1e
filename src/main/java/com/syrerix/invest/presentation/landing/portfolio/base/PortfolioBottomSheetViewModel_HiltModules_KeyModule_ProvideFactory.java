/*
 * Makes the PortfolioBottomSheetViewModel key available as a String Provider backed by one shared
 * instance. get forwards to the static provide, so both paths return the same null-checked key.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // Throws if the key module ever yields null, rather than passing a null key on.
        return (String) Preconditions.checkNotNullFromProvides(PortfolioBottomSheetViewModel_HiltModules.KeyModule.provide());
    }

    @Override // unnamed.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, so the singleton is created lazily and only
         * once.
         */
        private static final PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
