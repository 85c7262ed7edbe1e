/*
 * Supplies a HoldingTransactionApi on demand by taking a Retrofit from the injected provider and
 * handing it to the HoldingTransaction module's provideHoldingTransactionApi method. Both get and
 * the static provideHoldingTransactionApi run through one code path, so both apply the same null
 * check.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.module;

import com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoldingTransaction_ProvideHoldingTransactionApiFactory
    implements Provider {
  /**
   * The module is held for the factory's lifetime, and its method is called again on every get.
   */
  private final HoldingTransaction module;

  private final Provider retrofitProvider;

  public HoldingTransaction_ProvideHoldingTransactionApiFactory(
      HoldingTransaction module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HoldingTransactionApi get() {
    // The cast assumes the retrofit provider yields an Retrofit; any other type fails
    // here with a ClassCastException.
    return provideHoldingTransactionApi(module, (Retrofit) retrofitProvider.get());
  }

  public static HoldingTransaction_ProvideHoldingTransactionApiFactory create(
      HoldingTransaction module, Provider retrofitProvider) {
    return new HoldingTransaction_ProvideHoldingTransactionApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module becomes a NullPointerException here, so get never returns null.
   */
  public static HoldingTransactionApi provideHoldingTransactionApi(
      HoldingTransaction instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideHoldingTransactionApi(retrofit));
  }
}
