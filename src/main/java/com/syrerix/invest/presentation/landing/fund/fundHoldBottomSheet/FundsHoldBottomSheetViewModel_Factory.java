/*
 * Supplies new FundsHoldBottomSheetViewModel instances through the Provider interface; the
 * ViewModel takes no dependencies, so one shared factory instance serves every request.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

import javax.inject.Provider;

public final class FundsHoldBottomSheetViewModel_Factory implements Provider {

    /**
     * The nested holder class is initialized only on first use, so INSTANCE is created on the
     * first create() call.
     */
    public static final class InstanceHolder {
        private static final FundsHoldBottomSheetViewModel_Factory INSTANCE = new FundsHoldBottomSheetViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static FundsHoldBottomSheetViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FundsHoldBottomSheetViewModel newInstance() {
        return new FundsHoldBottomSheetViewModel();
    }

    @Override
    public FundsHoldBottomSheetViewModel get() {
        // Each call builds a new ViewModel; the factory itself keeps no state.
        return newInstance();
    }
}
