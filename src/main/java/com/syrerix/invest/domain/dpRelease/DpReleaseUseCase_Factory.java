/*
 * Creates DpReleaseUseCase instances lazily. The repository provider given to create or the
 * constructor is consulted only when get() runs, and its result goes through newInstance into the
 * use case constructor.
 */
package com.syrerix.invest.domain.dpRelease;

import com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository;

import javax.inject.Provider;

public final class DpReleaseUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public DpReleaseUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DpReleaseUseCase get() {
    return newInstance((DpReleaseRepository) repositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same provider.
   */
  public static DpReleaseUseCase_Factory create(Provider repositoryProvider) {
    return new DpReleaseUseCase_Factory(repositoryProvider);
  }

  public static DpReleaseUseCase newInstance(DpReleaseRepository repository) {
    return new DpReleaseUseCase(repository);
  }
}
