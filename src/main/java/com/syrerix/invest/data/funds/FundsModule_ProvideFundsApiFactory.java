/*
 * Produces a FundsApi by handing the Retrofit from the injected provider to the module's
 * provideFundsApi. get() does this through the static method, which also works without a factory
 * instance.
 */
package com.syrerix.invest.data.funds;

import com.syrerix.invest.data.funds.remote.api.FundsApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FundsApi from the module, resolving the Retrofit on every get().
 */
public final class FundsModule_ProvideFundsApiFactory implements Provider {
  private final FundsModule module;

  /**
   * Raw Provider whose result get() casts to Retrofit.
   */
  private final Provider retrofitProvider;

  public FundsModule_ProvideFundsApiFactory(final FundsModule module,
      final Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FundsApi get() {
    return provideFundsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static FundsModule_ProvideFundsApiFactory create(final FundsModule module,
      final Provider retrofitProvider) {
    return new FundsModule_ProvideFundsApiFactory(module, retrofitProvider);
  }

  public static FundsApi provideFundsApi(final FundsModule instance,
      final Retrofit retrofit) {
    // A null FundsApi from the module throws NullPointerException instead of being returned.
    return (FundsApi) Preconditions.checkNotNull(instance.provideFundsApi(retrofit));
  }
}
