/*
 * Supplies CumulativePositionBookUseCase objects: get asks the stored provider for a
 * CumulativeRepository and passes it to newInstance, which calls the constructor.
 */
package com.syrerix.invest.domain.portfolio.positionBook.useCase;

import com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository;

import javax.inject.Provider;

public final class CumulativePositionBookUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public CumulativePositionBookUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CumulativePositionBookUseCase get() {
    // Each call to get asks the provider again and builds a new use case, because this class keeps
    // no instance between calls.
    return newInstance((CumulativeRepository) repositoryProvider.get());
  }

  public static CumulativePositionBookUseCase_Factory create(
      Provider repositoryProvider) {
    return new CumulativePositionBookUseCase_Factory(repositoryProvider);
  }

  public static CumulativePositionBookUseCase newInstance(CumulativeRepository repository) {
    return new CumulativePositionBookUseCase(repository);
  }
}
