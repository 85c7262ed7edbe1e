package com.syrerix.invest.data.orderDropOffTracking.module;

import com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the order drop-off tracking API by asking the Retrofit provider on every get,
 * so nothing is cached here; any scoping has to come from whoever wraps this provider.
 */
public final class OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory implements Provider<OrderDropOffTrackingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory(retrofitProvider);
  }

  public static OrderDropOffTrackingApi provideOrderDropOffTrackingApi(
      Retrofit retrofit) {
    // The module is reached through its INSTANCE singleton, so no module object is held; a null
    // result fails here rather than later at injection.
    return Preconditions.checkNotNull(OrderDropOffTrackingModule.INSTANCE.provideOrderDropOffTrackingApi(retrofit));
  }

  @Override
  public OrderDropOffTrackingApi get() {
    return provideOrderDropOffTrackingApi(retrofitProvider.get());
  }
}
