/*
 * Supplies an OrderBookApi from a held OrderBookModule instance and a Retrofit provider. get()
 * resolves the Retrofit and forwards both to provideOrderBookApiApi(), which calls the module and
 * null-checks the result.
 */
package com.syrerix.invest.data.orderBook.module;

import com.syrerix.invest.data.orderBook.api.OrderBookApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OrderBookModule_ProvideOrderBookApiApiFactory implements Provider {
  /**
   * Unlike OrderModule, this module is passed in as an object and called directly, so get() throws
   * NullPointerException if create() received a null module.
   */
  private final OrderBookModule module;

  private final Provider retrofitProvider;

  public OrderBookModule_ProvideOrderBookApiApiFactory(OrderBookModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderBookApi get() {
    return provideOrderBookApiApi(module, (Retrofit) retrofitProvider.get());
  }

  public static OrderBookModule_ProvideOrderBookApiApiFactory create(OrderBookModule module,
      Provider retrofitProvider) {
    return new OrderBookModule_ProvideOrderBookApiApiFactory(module, retrofitProvider);
  }

  public static OrderBookApi provideOrderBookApiApi(OrderBookModule instance,
      Retrofit retrofit) {
    // The module's return value goes through Preconditions.d before the cast to OrderBookApi.
    return (OrderBookApi) Preconditions.checkNotNullFromProvides(instance.provideOrderBookApiApi(retrofit));
  }
}
