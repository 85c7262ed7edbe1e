/*
 * Holds two nested containers for PayoutRequestViewModel: BindsModule presents it as a ViewModel
 * and KeyModule returns its fully qualified class name as a key.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList;

import androidx.lifecycle.ViewModel;

public final class PayoutRequestViewModel_HiltModules {
    private PayoutRequestViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(PayoutRequestViewModel payoutRequestViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The string matches this ViewModel's package and class name.
            return "com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel";
        }
    }
}
