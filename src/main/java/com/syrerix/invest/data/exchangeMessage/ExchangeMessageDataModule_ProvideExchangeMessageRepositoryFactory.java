/*
 * Supplies an ExchangeMessageRepository that the module makes from an ExchangeMessageApi and the
 * Application. On each get() the API provider is queried first, then the Application provider, and
 * both results go to the static provideExchangeMessageRepository. That static method rejects a
 * null result from the module.
 */
package com.syrerix.invest.data.exchangeMessage;

import android.app.Application;

import com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi;
import com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no cached instance: every get() resolves both providers and calls the module again.
 */
public final class ExchangeMessageDataModule_ProvideExchangeMessageRepositoryFactory implements Provider {
  private final ExchangeMessageDataModule module;

  private final Provider exchangeMessageApiProvider;

  private final Provider applicationProvider;

  public ExchangeMessageDataModule_ProvideExchangeMessageRepositoryFactory(
      final ExchangeMessageDataModule module, final Provider exchangeMessageApiProvider,
      final Provider applicationProvider) {
    this.module = module;
    this.exchangeMessageApiProvider = exchangeMessageApiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeMessageRepository get() {
    // Both providers are raw, so passing them to the constructor in swapped order compiles but
    // fails with ClassCastException here.
    return provideExchangeMessageRepository(module, (ExchangeMessageApi) exchangeMessageApiProvider.get(), (Application) applicationProvider.get());
  }

  public static ExchangeMessageDataModule_ProvideExchangeMessageRepositoryFactory create(
      final ExchangeMessageDataModule module, final Provider exchangeMessageApiProvider,
      final Provider applicationProvider) {
    return new ExchangeMessageDataModule_ProvideExchangeMessageRepositoryFactory(module, exchangeMessageApiProvider, applicationProvider);
  }

  public static ExchangeMessageRepository provideExchangeMessageRepository(final ExchangeMessageDataModule instance,
      final ExchangeMessageApi exchangeMessageApi, final Application application) {
    // A null repository from the module raises NullPointerException instead of being returned.
    return (ExchangeMessageRepository) Preconditions.checkNotNull(instance.provideExchangeMessageRepository(exchangeMessageApi, application));
  }
}
