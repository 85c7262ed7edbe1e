/*
 * Supplies ReportsUseCase objects: get pulls a ReportsRepository from the stored provider and
 * passes it through newInstance to the constructor.
 */
package com.syrerix.invest.domain.reports;

import javax.inject.Provider;

public final class ReportsUseCase_Factory implements Provider {
  private final Provider reportsRepositoryProvider;

  public ReportsUseCase_Factory(Provider reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ReportsUseCase get() {
    return newInstance((ReportsRepository) reportsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the provider is kept as given and is not invoked until
   * get.
   */
  public static ReportsUseCase_Factory create(
      Provider reportsRepositoryProvider) {
    return new ReportsUseCase_Factory(reportsRepositoryProvider);
  }

  public static ReportsUseCase newInstance(ReportsRepository reportsRepository) {
    return new ReportsUseCase(reportsRepository);
  }
}
