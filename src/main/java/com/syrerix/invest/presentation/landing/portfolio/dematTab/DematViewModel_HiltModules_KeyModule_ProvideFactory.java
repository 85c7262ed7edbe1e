/*
 * Exposes the DematViewModel key string as a Provider; create returns one shared instance, and get
 * and provide both return KeyModule.provide's string after a null check.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DematViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The JVM initializes this nested class only on first access, so INSTANCE is created once
     * without locking.
     */
    public static final class InstanceHolder {
        private static final DematViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DematViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DematViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNull(DematViewModel_HiltModules.KeyModule.provide());
    }

    @Override // unnamed.Provider
    public String get() {
        return provide();
    }
}
