/*
 * Lets a Hilt component inject dependencies into a NotificationCentreFragment.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre;

public interface NotificationCentreFragment_GeneratedInjector {
   void injectNotificationCentreFragment(NotificationCentreFragment fragment);
}
