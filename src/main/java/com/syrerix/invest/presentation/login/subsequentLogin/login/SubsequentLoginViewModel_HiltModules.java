/*
 * Holds the two Hilt modules for SubsequentLoginViewModel. BindsModule ties the concrete view
 * model to the ViewModel type, and KeyModule returns its fully qualified class name as the
 * matching key.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

import androidx.lifecycle.ViewModel;

public final class SubsequentLoginViewModel_HiltModules {
    private SubsequentLoginViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubsequentLoginViewModel subsequentLoginViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel";
        }
    }
}
