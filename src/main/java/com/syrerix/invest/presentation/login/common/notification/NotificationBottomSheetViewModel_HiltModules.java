/*
 * Module holders for NotificationBottomSheetViewModel: BindsModule binds it to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the string key it is registered under.
 */
package com.syrerix.invest.presentation.login.common.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationBottomSheetViewModel_HiltModules {
    private NotificationBottomSheetViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NotificationBottomSheetViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel";
        }
    }
}
