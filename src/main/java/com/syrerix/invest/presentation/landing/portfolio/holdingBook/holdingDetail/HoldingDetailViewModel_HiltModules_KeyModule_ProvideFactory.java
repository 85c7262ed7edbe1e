/*
 * Supplies the HoldingDetailViewModel key string as a provider. A single instance is handed out
 * through InstanceHolder, and both get and the static provide method return the key from KeyModule
 * after a null check.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public String get() {
        return provide();
    }

    public static HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNull fails on a null key, so a null from KeyModule never reaches the caller.
        return (String) Preconditions.checkNotNull(HoldingDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The nested holder class delays creating INSTANCE until create first calls getInstance, and
     * the JVM's class initialization makes that creation happen only once.
     */
    public static final class InstanceHolder {
        private static final HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
        }
    }
}
