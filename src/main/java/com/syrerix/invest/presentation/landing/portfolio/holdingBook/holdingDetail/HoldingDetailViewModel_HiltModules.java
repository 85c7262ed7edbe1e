/*
 * Holds the two Hilt modules for HoldingDetailViewModel: KeyModule supplies the string key naming
 * the ViewModel class, and BindsModule binds HoldingDetailViewModel as a ViewModel.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

import androidx.lifecycle.ViewModel;

public final class HoldingDetailViewModel_HiltModules {
    private HoldingDetailViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key must match the class's fully qualified name exactly, so renaming or moving
            // the class means changing this string.
            return "com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(HoldingDetailViewModel holdingDetailViewModel);
    }
}
