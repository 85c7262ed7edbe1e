/*
 * Groups two Hilt module holders for CreateSipNameSheetViewModel: BindsModule declares the view
 * model as bound to the ViewModel type, and KeyModule returns the view model's fully qualified
 * class name as a string.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

import androidx.lifecycle.ViewModel;

public final class CreateSipNameSheetViewModel_HiltModules {
    private CreateSipNameSheetViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateSipNameSheetViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel";
        }
    }
}
