/*
 * Holds the two Hilt module parts for DematViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies the fully qualified class name used as its key.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab;

import androidx.lifecycle.ViewModel;

public final class DematViewModel_HiltModules {
    private DematViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DematViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel";
        }
    }
}
