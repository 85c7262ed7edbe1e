/*
 * Hands out the PayoutRequestViewModel key string through a Provider, using a single instance
 * created on first use by its nested holder class.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNull guards against a null key; with the constant returned by KeyModule.provide,
        // the string passes through unchanged.
        return (String) Preconditions.checkNotNull(PayoutRequestViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        // Delegates to the static provide, so both access paths return the same key.
        return provide();
    }
}
