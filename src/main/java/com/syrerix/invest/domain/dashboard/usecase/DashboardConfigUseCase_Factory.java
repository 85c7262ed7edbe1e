/*
 * Builds DashboardConfigUseCase instances on demand. The constructor, or create, stores a provider
 * of the repository. Each get() pulls a repository from that provider and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.syrerix.invest.domain.dashboard.usecase;

import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository;

import javax.inject.Provider;

public final class DashboardConfigUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public DashboardConfigUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardConfigUseCase get() {
    // The provider is untyped, so its result is cast here; a value of any other type throws
    // ClassCastException on this line.
    return newInstance((DashBoardConfigRepository) repositoryProvider.get());
  }

  public static DashboardConfigUseCase_Factory create(
      Provider repositoryProvider) {
    return new DashboardConfigUseCase_Factory(repositoryProvider);
  }

  public static DashboardConfigUseCase newInstance(DashBoardConfigRepository repository) {
    return new DashboardConfigUseCase(repository);
  }
}
