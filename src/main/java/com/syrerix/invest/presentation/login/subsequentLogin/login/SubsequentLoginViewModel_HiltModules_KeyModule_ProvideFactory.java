/*
 * Exposes SubsequentLoginViewModel_HiltModules.KeyModule.provide as a Provider. create always
 * returns the one instance held in InstanceHolder, and get delegates to the static provide, which
 * yields the SubsequentLoginViewModel key string.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

import javax.inject.Provider;

public final class SubsequentLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final SubsequentLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubsequentLoginViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SubsequentLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module ever returns null, so get and provide
        // never hand out a null key.
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(SubsequentLoginViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
