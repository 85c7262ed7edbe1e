/*
 * Groups two nested holders for CreateSipOrderViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key provider that returns the view model's fully qualified class name as a
 * string.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

import androidx.lifecycle.ViewModel;

public final class CreateSipOrderViewModel_HiltModules {
    private CreateSipOrderViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateSipOrderViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel";
        }
    }
}
