/*
 * Supplies an OrderApi: get() pulls a Retrofit from the stored provider and passes it to the
 * OrderModule singleton, reached through its static INSTANCE field, so this factory holds no
 * module object.
 */
package com.syrerix.invest.data.order;

import com.syrerix.invest.data.order.remote.api.OrderApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OrderModule_ProvideOrderApiFactory implements Provider {
  private final Provider retrofitProvider;

  public OrderModule_ProvideOrderApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderApi((Retrofit) retrofitProvider.get());
  }

  public static OrderModule_ProvideOrderApiFactory create(
      Provider retrofitProvider) {
    return new OrderModule_ProvideOrderApiFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit; checkNotNullFromProvides throws NullPointerException
   * if the module returns null, so get() never yields null.
   */
  public static OrderApi provideOrderApi(Retrofit retrofit) {
    // The module's result goes through Preconditions.d before the cast, and the cast is unchecked until run
    // time.
    return (OrderApi) Preconditions.checkNotNullFromProvides(
        OrderModule.INSTANCE.provideOrderApi(retrofit));
  }
}
