/*
 * Supplies RecentSearchUseCase objects: get reads a RecentSearchRepository from the stored
 * provider and builds the use case through newInstance.
 */
package com.syrerix.invest.domain.search.usecase;

import com.syrerix.invest.domain.search.RecentSearchRepository;

import javax.inject.Provider;

public final class RecentSearchUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public RecentSearchUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentSearchUseCase get() {
    // No instance is cached here, so each get makes a new use case and asks the provider again.
    return newInstance((RecentSearchRepository) repositoryProvider.get());
  }

  public static RecentSearchUseCase_Factory create(
      Provider repositoryProvider) {
    return new RecentSearchUseCase_Factory(repositoryProvider);
  }

  public static RecentSearchUseCase newInstance(RecentSearchRepository repository) {
    return new RecentSearchUseCase(repository);
  }
}
