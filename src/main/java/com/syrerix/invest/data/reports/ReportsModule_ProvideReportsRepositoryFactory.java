/*
 * Supplies a ReportsRepository on demand. get() pulls a ReportsApi, a Moshi and an Application
 * from the three stored providers and hands them, with the held ReportsModule, to the static
 * provideReportsRepository. That method calls the module and rejects a null result. Nothing is
 * cached, so each get() asks every provider again and makes a new module call.
 */
package com.syrerix.invest.data.reports;

import android.app.Application;

import com.syrerix.invest.domain.reports.ReportsRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class ReportsModule_ProvideReportsRepositoryFactory implements Provider {
  private final ReportsModule module;

  private final Provider reportsApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public ReportsModule_ProvideReportsRepositoryFactory(ReportsModule module,
      Provider reportsApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.reportsApiProvider = reportsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportsRepository get() {
    // The providers are raw and return Object, so each value is cast. A provider bound to the
    // wrong type fails with ClassCastException only when this runs.
    return provideReportsRepository(module, (ReportsApi) reportsApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ReportsModule_ProvideReportsRepositoryFactory create(ReportsModule module,
      Provider reportsApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new ReportsModule_ProvideReportsRepositoryFactory(module, reportsApiProvider, moshiProvider, applicationProvider);
  }

  public static ReportsRepository provideReportsRepository(ReportsModule instance,
      ReportsApi reportsApi, Moshi moshi, Application application) {
    return (ReportsRepository) Preconditions.checkNotNullFromProvides(instance.provideReportsRepository(reportsApi, moshi, application));
  }
}
