/*
 * Groups two binding holders for ScripAlertListViewModel: KeyModule supplies the ViewModel's fully
 * qualified class name as a key string, and BindsModule binds the concrete ViewModel to the
 * ViewModel type.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist;

import androidx.lifecycle.ViewModel;

public final class ScripAlertListViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ScripAlertListViewModel scripAlertListViewModel);
    }

    private ScripAlertListViewModel_HiltModules() {
    }
}
