package com.syrerix.invest.data.notification.notificationcentre;

import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies the NotificationApi by passing the retrofitProvider value to the module's provide
 * method.
 */
public final class NotificationModule_ProvideNotificationApiFactory implements cp4 {
  private final NotificationModule module;

  private final cp4 retrofitProvider;

  public NotificationModule_ProvideNotificationApiFactory(NotificationModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider for a value on every call. A wrongly wired provider fails the k25 cast
   * at runtime.
   */
  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, (k25) retrofitProvider.get());
  }

  public static NotificationModule_ProvideNotificationApiFactory create(
      NotificationModule module, cp4 retrofitProvider) {
    return new NotificationModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  /**
   * The module result passes through jk4.d before the cast to NotificationApi.
   */
  public static NotificationApi provideNotificationApi(NotificationModule instance,
      k25 retrofit) {
    return (NotificationApi) jk4.d(instance.provideNotificationApi(retrofit));
  }
}
