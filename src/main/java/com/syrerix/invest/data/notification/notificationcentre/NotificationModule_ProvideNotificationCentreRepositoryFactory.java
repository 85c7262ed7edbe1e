package com.syrerix.invest.data.notification.notificationcentre;

import android.app.Application;

import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi;
import com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Builds the NotificationRepository through the module. Unlike NotificationRepositoryImpl_Factory,
 * it also takes an application provider.
 */
public final class NotificationModule_ProvideNotificationCentreRepositoryFactory implements cp4 {
  private final NotificationModule module;

  private final cp4 notificationApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  /**
   * The order is api, moshi, application. create() and provideNotificationCentreRepository keep
   * the same order, so changing one means changing all three.
   */
  public NotificationModule_ProvideNotificationCentreRepositoryFactory(NotificationModule module,
      cp4 notificationApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each provider is asked for a value on every call. The casts fail at runtime if providers were
   * wired in a different order.
   */
  @Override
  public NotificationRepository get() {
    return provideNotificationCentreRepository(module, (NotificationApi) notificationApiProvider.get(),
        (up3) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static NotificationModule_ProvideNotificationCentreRepositoryFactory create(
      NotificationModule module, cp4 notificationApiProvider,
      cp4 moshiProvider, cp4 applicationProvider) {
    return new NotificationModule_ProvideNotificationCentreRepositoryFactory(module, notificationApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * The module result passes through jk4.d before the cast to NotificationRepository.
   */
  public static NotificationRepository provideNotificationCentreRepository(
      NotificationModule instance, NotificationApi notificationApi, up3 moshi,
      Application application) {
    return (NotificationRepository) jk4.d(instance.provideNotificationCentreRepository(notificationApi, moshi, application));
  }
}
