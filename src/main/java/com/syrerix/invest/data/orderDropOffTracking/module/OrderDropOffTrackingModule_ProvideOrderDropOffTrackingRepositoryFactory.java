/*
 * Builds an OrderDropOffTrackingRepository for the injector by pulling an OrderDropOffTrackingApi
 * from its provider and handing it to the module's shared INSTANCE. The API is fetched again on
 * every get and nothing is stored, so whether the API or repository is shared depends on the
 * provider passed in and on whoever wraps this factory.
 */
package com.syrerix.invest.data.orderDropOffTracking.module;

import com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi;
import com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDropOffTrackingModule_ProvideOrderDropOffTrackingRepositoryFactory implements Provider<OrderDropOffTrackingRepository> {
  private final Provider<OrderDropOffTrackingApi> orderDropOffTrackingApiProvider;

  public OrderDropOffTrackingModule_ProvideOrderDropOffTrackingRepositoryFactory(
      Provider<OrderDropOffTrackingApi> orderDropOffTrackingApiProvider) {
    this.orderDropOffTrackingApiProvider = orderDropOffTrackingApiProvider;
  }

  public static OrderDropOffTrackingModule_ProvideOrderDropOffTrackingRepositoryFactory create(
      Provider<OrderDropOffTrackingApi> orderDropOffTrackingApiProvider) {
    return new OrderDropOffTrackingModule_ProvideOrderDropOffTrackingRepositoryFactory(orderDropOffTrackingApiProvider);
  }

  public static OrderDropOffTrackingRepository provideOrderDropOffTrackingRepository(
      OrderDropOffTrackingApi orderDropOffTrackingApi) {
    // If the module method returns null, checkNotNull throws here instead of passing it on, so
    // callers of get never receive a null repository.
    return Preconditions.checkNotNull(OrderDropOffTrackingModule.INSTANCE.provideOrderDropOffTrackingRepository(orderDropOffTrackingApi));
  }

  @Override
  public OrderDropOffTrackingRepository get() {
    return provideOrderDropOffTrackingRepository(orderDropOffTrackingApiProvider.get());
  }
}
