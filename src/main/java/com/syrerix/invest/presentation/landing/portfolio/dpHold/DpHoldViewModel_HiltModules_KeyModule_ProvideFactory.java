/*
 * Supplies DpHoldViewModel's key string through a Provider. create() always returns the same
 * instance, which the JVM builds on first use of InstanceHolder. Both get() and provide() read
 * KeyModule.provide() and pass the value through Dagger's not-null check.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DpHoldViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static DpHoldViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // The key is checked before it is returned, so a missing key fails at this point instead
        // of further along.
        return (String) Preconditions.checkNotNullFromProvides(DpHoldViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * The JVM initialises the nested class only when instance() is first called, which gives
         * lazy, thread-safe creation without an explicit lock.
         */
        private static final DpHoldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DpHoldViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static DpHoldViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
