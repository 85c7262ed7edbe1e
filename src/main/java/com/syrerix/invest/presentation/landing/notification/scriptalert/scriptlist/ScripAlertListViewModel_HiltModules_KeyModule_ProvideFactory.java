/*
 * Supplies the ScripAlertListViewModel key string through a provider. Both get and the static
 * provide return KeyModule's value after a null check.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Holder-class idiom: the single instance is built when InstanceHolder is first loaded, so
        // every create call returns the same factory without locking.
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNull throws a NullPointerException if KeyModule returns null, instead of passing
        // null on.
        return (String) Preconditions.checkNotNull(ScripAlertListViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
