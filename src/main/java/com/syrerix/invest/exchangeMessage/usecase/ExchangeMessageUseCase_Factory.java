/*
 * Supplies ExchangeMessageUseCase objects for injection. The factory keeps only a provider of the
 * repository, and each get call fetches one repository from it and builds a fresh use case around
 * it through newInstance.
 */
package com.syrerix.invest.exchangeMessage.usecase;

import com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository;

import javax.inject.Provider;

public final class ExchangeMessageUseCase_Factory implements Provider {
  private final Provider exchangeMessageRepositoryProvider;

  public ExchangeMessageUseCase_Factory(Provider exchangeMessageRepositoryProvider) {
    this.exchangeMessageRepositoryProvider = exchangeMessageRepositoryProvider;
  }

  public static ExchangeMessageUseCase_Factory create(
      Provider exchangeMessageRepositoryProvider) {
    return new ExchangeMessageUseCase_Factory(exchangeMessageRepositoryProvider);
  }

  public static ExchangeMessageUseCase newInstance(ExchangeMessageRepository exchangeMessageRepository) {
    return new ExchangeMessageUseCase(exchangeMessageRepository);
  }

  @Override
  public ExchangeMessageUseCase get() {
    // The provider is untyped, so the cast is the only check that it really yields an
    // ExchangeMessageRepository.
    return newInstance((ExchangeMessageRepository) exchangeMessageRepositoryProvider.get());
  }
}
