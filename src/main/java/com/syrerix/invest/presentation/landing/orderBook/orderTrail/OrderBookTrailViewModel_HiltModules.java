/*
 * Binds OrderBookTrailViewModel as a ViewModel and supplies the string key it is registered under.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail;

import androidx.lifecycle.ViewModel;

public final class OrderBookTrailViewModel_HiltModules {
    private OrderBookTrailViewModel_HiltModules() {}

    public abstract static class BindsModule {
        /**
         * Maps the concrete view model to the ViewModel type; there is no body to run.
         */
        public abstract ViewModel binds(OrderBookTrailViewModel input);

        private BindsModule() {}
    }

    public static final class KeyModule {
        public static String provide() {
            // The key is the view model's fully qualified class name.
            return "com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel";
        }

        private KeyModule() {}
    }
}
