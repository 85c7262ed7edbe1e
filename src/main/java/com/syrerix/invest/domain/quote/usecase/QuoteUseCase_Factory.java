package com.syrerix.invest.domain.quote.usecase;

import com.syrerix.invest.domain.quote.QuoteRepository;

import unnamed.cp4;

/**
 * Each get call builds a new QuoteUseCase from a freshly fetched repository.
 */
public final class QuoteUseCase_Factory implements cp4 {
  private final cp4 repositoryProvider;

  public QuoteUseCase_Factory(cp4 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuoteUseCase get() {
    // A provider of the wrong type is only detected here, as ClassCastException.
    return newInstance((QuoteRepository) repositoryProvider.get());
  }

  public static QuoteUseCase_Factory create(cp4 repositoryProvider) {
    return new QuoteUseCase_Factory(repositoryProvider);
  }

  public static QuoteUseCase newInstance(QuoteRepository repository) {
    return new QuoteUseCase(repository);
  }
}
