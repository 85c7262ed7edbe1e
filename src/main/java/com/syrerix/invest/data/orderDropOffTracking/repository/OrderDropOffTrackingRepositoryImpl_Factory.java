/*
 * Creates OrderDropOffTrackingRepositoryImpl directly through its constructor, with no module
 * involved, and resolves the API from the provider on each get, so every call returns a new
 * repository instance.
 */
package com.syrerix.invest.data.orderDropOffTracking.repository;

import com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi;

import javax.inject.Provider;

public final class OrderDropOffTrackingRepositoryImpl_Factory implements Provider<OrderDropOffTrackingRepositoryImpl> {
  private final Provider<OrderDropOffTrackingApi> orderDropOffTrackingApiProvider;

  public OrderDropOffTrackingRepositoryImpl_Factory(
      Provider<OrderDropOffTrackingApi> orderDropOffTrackingApiProvider) {
    this.orderDropOffTrackingApiProvider = orderDropOffTrackingApiProvider;
  }

  public static OrderDropOffTrackingRepositoryImpl_Factory create(
      Provider<OrderDropOffTrackingApi> orderDropOffTrackingApiProvider) {
    return new OrderDropOffTrackingRepositoryImpl_Factory(orderDropOffTrackingApiProvider);
  }

  /**
   * Lets other wiring build the repository from an API it already holds, without the provider; no
   * null check is needed because a constructor call cannot produce null.
   */
  public static OrderDropOffTrackingRepositoryImpl newInstance(
      OrderDropOffTrackingApi orderDropOffTrackingApi) {
    return new OrderDropOffTrackingRepositoryImpl(orderDropOffTrackingApi);
  }

  @Override
  public OrderDropOffTrackingRepositoryImpl get() {
    return newInstance(orderDropOffTrackingApiProvider.get());
  }
}
