package com.syrerix.invest.data.reports;

import android.app.Application;

import com.syrerix.invest.domain.reports.ReportsRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies a ReportsRepository from ReportsModule, combining the api, moshi and Application values
 * from three providers.
 */
public final class ReportsModule_ProvideReportsRepositoryFactory implements cp4 {
  private final ReportsModule module;

  private final cp4 reportsApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  public ReportsModule_ProvideReportsRepositoryFactory(ReportsModule module,
      cp4 reportsApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    this.module = module;
    this.reportsApiProvider = reportsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportsRepository get() {
    // Each provider is asked once per get() call, in the order api, moshi, application. This
    // factory keeps no result, so repeated calls may give separate repositories.
    return provideReportsRepository(module, (ReportsApi) reportsApiProvider.get(), (up3) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ReportsModule_ProvideReportsRepositoryFactory create(ReportsModule module,
      cp4 reportsApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    return new ReportsModule_ProvideReportsRepositoryFactory(module, reportsApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * Parameter order is api, moshi, application, matching ReportsModule.provideReportsRepository.
   * The ScripAlerts factories put application before moshi, so do not copy argument lists between
   * them.
   */
  public static ReportsRepository provideReportsRepository(ReportsModule instance,
      ReportsApi reportsApi, up3 moshi, Application application) {
    return (ReportsRepository) jk4.d(instance.provideReportsRepository(reportsApi, moshi, application));
  }
}
