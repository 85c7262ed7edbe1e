/*
 * Supplies the ExpiryDateViewModel class-name string from KeyModule through the Provider
 * interface. create always returns one shared instance held in InstanceHolder, which the JVM
 * initializes on first access. Both get and the static provide return that same string after a
 * not-null check.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return (String) Preconditions.checkNotNull(ExpiryDateViewModel_HiltModules.KeyModule.provide());
    }
}
