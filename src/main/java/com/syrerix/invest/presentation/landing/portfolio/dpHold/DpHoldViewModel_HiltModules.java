/*
 * Holds two Hilt modules for DpHoldViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as its key.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

import androidx.lifecycle.ViewModel;

public final class DpHoldViewModel_HiltModules {
    private DpHoldViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(DpHoldViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // The string must equal DpHoldViewModel's fully qualified name, so it has to be
            // updated if the class is moved or renamed.
            return "com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel";
        }

        private KeyModule() {
        }
    }
}
