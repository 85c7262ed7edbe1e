package com.syrerix.invest.domain.reports;

import unnamed.cp4;

/**
 * Each get call creates a new ReportsUseCase from the provider's current repository.
 */
public final class ReportsUseCase_Factory implements cp4 {
  private final cp4 reportsRepositoryProvider;

  public ReportsUseCase_Factory(cp4 reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ReportsUseCase get() {
    // Unchecked cast; a wrongly typed provider throws ClassCastException here.
    return newInstance((ReportsRepository) reportsRepositoryProvider.get());
  }

  public static ReportsUseCase_Factory create(
      cp4 reportsRepositoryProvider) {
    return new ReportsUseCase_Factory(reportsRepositoryProvider);
  }

  public static ReportsUseCase newInstance(ReportsRepository reportsRepository) {
    return new ReportsUseCase(reportsRepository);
  }
}
