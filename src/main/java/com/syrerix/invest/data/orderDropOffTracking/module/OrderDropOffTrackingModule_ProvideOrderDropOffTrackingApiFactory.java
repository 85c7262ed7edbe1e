package com.syrerix.invest.data.orderDropOffTracking.module;

import com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Supplies the order drop-off tracking API by asking the ApiServiceFactory provider on every get,
 * so nothing is cached here; any scoping has to come from whoever wraps this provider.
 */
public final class OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory implements Provider<OrderDropOffTrackingApi> {
  private final Provider<ApiServiceFactory> retrofitProvider;

  public OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory(
      Provider<ApiServiceFactory> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory create(
      Provider<ApiServiceFactory> retrofitProvider) {
    return new OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory(retrofitProvider);
  }

  public static OrderDropOffTrackingApi provideOrderDropOffTrackingApi(
      ApiServiceFactory retrofit) {
    // The module is reached through its INSTANCE singleton, so no module object is held; a null
    // result fails here rather than later at injection.
    return NullChecks.checkNotNull(OrderDropOffTrackingModule.INSTANCE.provideOrderDropOffTrackingApi(retrofit));
  }

  @Override
  public OrderDropOffTrackingApi get() {
    return provideOrderDropOffTrackingApi(retrofitProvider.get());
  }
}
