/*
 * Groups two module holders for FutureContractViewModel. BindsModule maps the concrete view model
 * to the ViewModel type, and KeyModule supplies the view model's fully qualified class name as a
 * string key. None of these classes can be instantiated.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract;

import androidx.lifecycle.ViewModel;

public final class FutureContractViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FutureContractViewModel futureContractViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel";
        }
    }

    private FutureContractViewModel_HiltModules() {
    }
}
