package com.syrerix.invest.data.orderBook.module;

import com.syrerix.invest.data.orderBook.api.OrderBookApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Unlike the order factories, this one holds an OrderBookModule instance rather than using a
 * static INSTANCE, so the module must be supplied by the caller.
 */
public final class OrderBookModule_ProvideOrderBookApiApiFactory implements cp4 {
  private final OrderBookModule module;

  private final cp4 retrofitProvider;

  public OrderBookModule_ProvideOrderBookApiApiFactory(OrderBookModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderBookApi get() {
    // The stored module and a freshly read retrofit value are passed to the module method on every
    // call.
    return provideOrderBookApiApi(module, (k25) retrofitProvider.get());
  }

  public static OrderBookModule_ProvideOrderBookApiApiFactory create(OrderBookModule module,
      cp4 retrofitProvider) {
    return new OrderBookModule_ProvideOrderBookApiApiFactory(module, retrofitProvider);
  }

  public static OrderBookApi provideOrderBookApiApi(OrderBookModule instance,
      k25 retrofit) {
    // The module's return value goes through jk4.d before the cast to OrderBookApi.
    return (OrderBookApi) jk4.d(instance.provideOrderBookApiApi(retrofit));
  }
}
