/*
 * Provider for NotificationBottomSheetViewModel: get() builds a new view model with no arguments
 * on every call, with nothing cached.
 */
package com.syrerix.invest.presentation.login.common.notification;

import javax.inject.Provider;

public final class NotificationBottomSheetViewModel_Factory implements Provider {
    @Override
    public NotificationBottomSheetViewModel get() {
        return newInstance();
    }

    public static NotificationBottomSheetViewModel_Factory create() {
        // InstanceHolder's static field is initialized only when first touched, so every create()
        // call returns one lazily built shared factory.
        return InstanceHolder.INSTANCE;
    }

    public static NotificationBottomSheetViewModel newInstance() {
        return new NotificationBottomSheetViewModel();
    }

    public static final class InstanceHolder {
        private static final NotificationBottomSheetViewModel_Factory INSTANCE = new NotificationBottomSheetViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
