package com.syrerix.invest.data.notification.notificationcentre.repository;

import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds NotificationRepositoryImpl from only the api and moshi providers. No Application is
 * needed, unlike the module-based factory.
 */
public final class NotificationRepositoryImpl_Factory implements cp4 {
  private final cp4 notificationApiProvider;

  private final cp4 moshiProvider;

  public NotificationRepositoryImpl_Factory(cp4 notificationApiProvider,
      cp4 moshiProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Asks both providers for a value on every call. The casts assume api first, then moshi.
   */
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance((NotificationApi) notificationApiProvider.get(), (up3) moshiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      cp4 notificationApiProvider, cp4 moshiProvider) {
    return new NotificationRepositoryImpl_Factory(notificationApiProvider, moshiProvider);
  }

  /**
   * The argument order api, moshi must match the NotificationRepositoryImpl constructor.
   */
  public static NotificationRepositoryImpl newInstance(NotificationApi notificationApi,
      up3 moshi) {
    return new NotificationRepositoryImpl(notificationApi, moshi);
  }
}
