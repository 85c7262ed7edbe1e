/*
 * Holds the two Hilt modules for PostLoginBlockerViewModel. BindsModule maps the concrete view
 * model to the ViewModel type, and KeyModule supplies its fully qualified class name as the key
 * for that binding.
 */
package com.syrerix.invest.presentation.login.postLogin;

import androidx.lifecycle.ViewModel;

public final class PostLoginBlockerViewModel_HiltModules {
    private PostLoginBlockerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PostLoginBlockerViewModel postLoginBlockerViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel";
        }
    }
}
