package com.syrerix.invest.data.notification.notificationcentre;

import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies the NotificationApi by passing the retrofitProvider value to the module's provide
 * method.
 */
public final class NotificationModule_ProvideNotificationApiFactory implements Provider {
  private final NotificationModule module;

  private final Provider retrofitProvider;

  public NotificationModule_ProvideNotificationApiFactory(NotificationModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider for a value on every call. A wrongly wired provider fails the Retrofit cast
   * at runtime.
   */
  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NotificationModule_ProvideNotificationApiFactory create(
      NotificationModule module, Provider retrofitProvider) {
    return new NotificationModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  /**
   * The module result passes through Preconditions.d before the cast to NotificationApi.
   */
  public static NotificationApi provideNotificationApi(NotificationModule instance,
      Retrofit retrofit) {
    return (NotificationApi) Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(retrofit));
  }
}
