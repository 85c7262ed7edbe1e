/*
 * Injection entry point; Hilt_NotificationBottomSheetFragment.inject() casts its component to this
 * type.
 */
package com.syrerix.invest.presentation.login.common.notification;

public interface NotificationBottomSheetFragment_GeneratedInjector {
    void injectNotificationBottomSheetFragment(NotificationBottomSheetFragment fragment);
}
