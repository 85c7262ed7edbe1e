/*
 * Supplies the view model's key string through a Provider whose create method returns a single
 * shared instance. Both get and the static provide method delegate to KeyModule.provide.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditScripNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AddOrEditScripNotificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded only on first use, so the instance is built lazily and then
    // shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide ever returns null, so callers never receive a
    // null key.
    return (String) Preconditions.checkNotNull(AddOrEditScripNotificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddOrEditScripNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOrEditScripNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
