/*
 * Produces the ExchangeMessageApi by giving the module a Retrofit taken from the injected
 * provider. The work lives in the static provideExchangeMessageApi; get() only resolves and casts
 * the Retrofit, and create() just wraps the constructor.
 */
package com.syrerix.invest.data.exchangeMessage;

import com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ExchangeMessageApi from the module, resolving the Retrofit afresh on every
 * get().
 */
public final class ExchangeMessageDataModule_ProvideExchangeMessageApiFactory implements Provider {
  private final ExchangeMessageDataModule module;

  /**
   * Untyped provider whose result is cast to Retrofit inside get(), so a type mismatch surfaces
   * only when get() runs.
   */
  private final Provider retrofitProvider;

  public ExchangeMessageDataModule_ProvideExchangeMessageApiFactory(
      final ExchangeMessageDataModule module, final Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExchangeMessageApi get() {
    return provideExchangeMessageApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ExchangeMessageDataModule_ProvideExchangeMessageApiFactory create(
      final ExchangeMessageDataModule module, final Provider retrofitProvider) {
    return new ExchangeMessageDataModule_ProvideExchangeMessageApiFactory(module, retrofitProvider);
  }

  public static ExchangeMessageApi provideExchangeMessageApi(final ExchangeMessageDataModule instance,
      final Retrofit retrofit) {
    // checkNotNull turns a null from the module into an immediate NullPointerException.
    return (ExchangeMessageApi) Preconditions.checkNotNull(instance.provideExchangeMessageApi(retrofit));
  }
}
