/*
 * Exposes the FutureContractViewModel key string through the Provider interface. One shared
 * instance sits in the nested InstanceHolder, which the JVM initializes lazily on the first
 * create() call. Both get() and the static provide() delegate to KeyModule.provide() and fail if
 * it returns null.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FutureContractViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final FutureContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FutureContractViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FutureContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNull(FutureContractViewModel_HiltModules.KeyModule.provide());
    }

    @Override // unnamed.Provider
    public String get() {
        return provide();
    }
}
