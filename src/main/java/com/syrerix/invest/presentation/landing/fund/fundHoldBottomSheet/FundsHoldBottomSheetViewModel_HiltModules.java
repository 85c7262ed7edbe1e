/*
 * Groups two nested holders for FundsHoldBottomSheetViewModel: BindsModule declares it as a
 * ViewModel and KeyModule returns its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

import androidx.lifecycle.ViewModel;

public final class FundsHoldBottomSheetViewModel_HiltModules {
    /**
     * Private constructor keeps this container class from being instantiated.
     */
    private FundsHoldBottomSheetViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(FundsHoldBottomSheetViewModel fundsHoldBottomSheetViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The returned string matches the package and class name of
            // FundsHoldBottomSheetViewModel.
            return "com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel";
        }
    }
}
