/*
 * Exposes the key string from FundsHoldBottomSheetViewModel_HiltModules.KeyModule through a
 * Provider, with one shared instance created on first use through its nested holder class.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNull throws if the key method returns null; with the constant shown, the string
        // always passes through unchanged.
        return (String) Preconditions.checkNotNull(FundsHoldBottomSheetViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        // Delegates to the static provide, so instance access and static access yield the same
        // key.
        return provide();
    }
}
