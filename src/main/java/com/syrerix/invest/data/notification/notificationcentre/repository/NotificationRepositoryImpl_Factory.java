/*
 * Creates NotificationRepositoryImpl objects from an API provider and a Moshi provider. get
 * resolves both, and newInstance calls the constructor, so every call builds a new repository.
 */
package com.syrerix.invest.data.notification.notificationcentre.repository;

import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class NotificationRepositoryImpl_Factory implements Provider {
  private final Provider notificationApiProvider;

  private final Provider moshiProvider;

  public NotificationRepositoryImpl_Factory(Provider notificationApiProvider,
      Provider moshiProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The API provider is resolved before the Moshi provider. A provider that yields the wrong
    // type fails at the matching cast here.
    return newInstance((NotificationApi) notificationApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider notificationApiProvider, Provider moshiProvider) {
    return new NotificationRepositoryImpl_Factory(notificationApiProvider, moshiProvider);
  }

  public static NotificationRepositoryImpl newInstance(NotificationApi notificationApi,
      Moshi moshi) {
    return new NotificationRepositoryImpl(notificationApi, moshi);
  }
}
