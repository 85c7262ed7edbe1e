package com.syrerix.invest.data.order;

import com.syrerix.invest.data.order.remote.api.OrderApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies OrderApi by delegating to the OrderModule singleton with the value taken from the
 * retrofit provider.
 */
public final class OrderModule_ProvideOrderApiFactory implements cp4 {
  private final cp4 retrofitProvider;

  public OrderModule_ProvideOrderApiFactory(cp4 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    // The provider is read on every call, so no OrderApi is kept between calls.
    return provideOrderApi((k25) retrofitProvider.get());
  }

  public static OrderModule_ProvideOrderApiFactory create(
      cp4 retrofitProvider) {
    return new OrderModule_ProvideOrderApiFactory(retrofitProvider);
  }

  public static OrderApi provideOrderApi(k25 retrofit) {
    // The module's result goes through jk4.d before the cast, and the cast is unchecked until run
    // time.
    return (OrderApi) jk4.d(
        OrderModule.INSTANCE.provideOrderApi(retrofit));
  }
}
