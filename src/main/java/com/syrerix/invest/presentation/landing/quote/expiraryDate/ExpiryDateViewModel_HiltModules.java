/*
 * Groups two module holders for ExpiryDateViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string. The private
 * constructors keep every holder from being instantiated.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate;

import androidx.lifecycle.ViewModel;

public final class ExpiryDateViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ExpiryDateViewModel expiryDateViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel";
        }
    }

    private ExpiryDateViewModel_HiltModules() {
    }
}
