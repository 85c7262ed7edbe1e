/*
 * Exposes KeyModule's ViewModel key as a Provider. create returns one shared instance from a
 * holder class that is initialized on first use.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Checks the key for null so a null key fails at this call rather than where the key is
        // later used.
        return (String) Preconditions.checkNotNull(SortAndFilterViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
