/*
 * Supplies the CreateSipNameSheetViewModel key string from KeyModule through a Provider. create
 * returns one shared instance kept in a nested holder class, which the JVM initializes on first
 * use. get and provide both return the KeyModule string after a non-null check.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateSipNameSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public String get() {
        return provide();
    }

    public static CreateSipNameSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNull(CreateSipNameSheetViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final CreateSipNameSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSipNameSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
