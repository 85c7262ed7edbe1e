/*
 * Defines the one method that Hilt_AddOrEditScripNotificationFragment calls on its component to
 * inject the fragment.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip;

public interface AddOrEditScripNotificationFragment_GeneratedInjector {
  void injectAddOrEditScripNotificationFragment(AddOrEditScripNotificationFragment addOrEditScripNotificationFragment);
}
