package com.syrerix.invest.domain.search.usecase;

import com.syrerix.invest.domain.search.RecentSearchRepository;

import unnamed.cp4;

/**
 * A new RecentSearchUseCase is built on each get call, with no caching in this factory.
 */
public final class RecentSearchUseCase_Factory implements cp4 {
  private final cp4 repositoryProvider;

  public RecentSearchUseCase_Factory(cp4 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentSearchUseCase get() {
    // Unchecked cast; a provider of the wrong type fails with ClassCastException only when get
    // runs.
    return newInstance((RecentSearchRepository) repositoryProvider.get());
  }

  public static RecentSearchUseCase_Factory create(
      cp4 repositoryProvider) {
    return new RecentSearchUseCase_Factory(repositoryProvider);
  }

  public static RecentSearchUseCase newInstance(RecentSearchRepository repository) {
    return new RecentSearchUseCase(repository);
  }
}
