/*
 * Supplies QuoteUseCase objects: get obtains a QuoteRepository from the provider, casts it, and
 * builds the use case through newInstance.
 */
package com.syrerix.invest.domain.quote.usecase;

import com.syrerix.invest.domain.quote.QuoteRepository;

import javax.inject.Provider;

public final class QuoteUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public QuoteUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuoteUseCase get() {
    // A fresh QuoteUseCase is made on every call, and nothing in this class caches it.
    return newInstance((QuoteRepository) repositoryProvider.get());
  }

  public static QuoteUseCase_Factory create(Provider repositoryProvider) {
    return new QuoteUseCase_Factory(repositoryProvider);
  }

  public static QuoteUseCase newInstance(QuoteRepository repository) {
    return new QuoteUseCase(repository);
  }
}
