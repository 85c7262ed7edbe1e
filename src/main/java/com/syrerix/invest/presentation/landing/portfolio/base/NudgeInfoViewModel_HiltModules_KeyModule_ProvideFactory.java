/*
 * Exposes the NudgeInfoViewModel key as a Provider of String through one shared instance held in
 * InstanceHolder. Both the static provide and get return the same key and reject a null result.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the key module returns null, so callers never receive
        // a null key.
        return (String) Preconditions.checkNotNullFromProvides(NudgeInfoViewModel_HiltModules.KeyModule.provide());
    }

    @Override // unnamed.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, and that class initialisation makes the
         * singleton lazy and race-free.
         */
        private static final NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
