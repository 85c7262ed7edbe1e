/*
 * Holds two nested modules for NudgeInfoViewModel: one returns its string key, and one declares it
 * as a ViewModel binding.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import androidx.lifecycle.ViewModel;

public final class NudgeInfoViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name.
            return "com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Has no body and the class cannot be instantiated, so this serves only as a binding
         * declaration.
         */
        public abstract ViewModel binds(NudgeInfoViewModel nudgeInfoViewModel);
    }

    private NudgeInfoViewModel_HiltModules() {
    }
}
