/*
 * Provider for the view model's key string: get() and the static provide() both return
 * KeyModule.provide() passed through Dagger's checkNotNull, which throws NullPointerException on
 * null. create() returns one shared instance held by InstanceHolder.
 */
package com.syrerix.invest.presentation.login.common.notification;

import javax.inject.Provider;

public final class NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (java.lang.String) dagger.internal.Preconditions.checkNotNull(NotificationBottomSheetViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
