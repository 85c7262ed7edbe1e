/*
 * Provides the NotificationRepository binding for the notification centre. get fetches the
 * NotificationApi, Moshi and Application from its providers and forwards them, with the stored
 * NotificationModule, to provideNotificationCentreRepository. The static helper calls the module
 * method and applies Dagger's non-null check to its result, so a null return throws rather than
 * reaching a consumer.
 */
package com.syrerix.invest.data.notification.notificationcentre;

import android.app.Application;

import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi;
import com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

/**
 * The Provider fields are raw, so there is no compile-time type check. The casts in get are where
 * a wrongly bound provider is detected.
 */
public final class NotificationModule_ProvideNotificationCentreRepositoryFactory implements Provider {
  private final NotificationModule module;

  private final Provider notificationApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public NotificationModule_ProvideNotificationCentreRepositoryFactory(NotificationModule module,
      Provider notificationApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationRepository get() {
    // Each call asks all three providers again, in the order API, Moshi, Application, before it
    // invokes the module.
    return provideNotificationCentreRepository(module, (NotificationApi) notificationApiProvider.get(),
        (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static NotificationModule_ProvideNotificationCentreRepositoryFactory create(
      NotificationModule module, Provider notificationApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new NotificationModule_ProvideNotificationCentreRepositoryFactory(module, notificationApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * The module result passes through Preconditions.d before the cast to NotificationRepository.
   */
  public static NotificationRepository provideNotificationCentreRepository(
      NotificationModule instance, NotificationApi notificationApi, Moshi moshi,
      Application application) {
    return (NotificationRepository) Preconditions.checkNotNullFromProvides(instance.provideNotificationCentreRepository(notificationApi, moshi, application));
  }
}
