package com.syrerix.invest.data.reports;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies a ReportsApi built by ReportsModule from the retrofit value that retrofitProvider
 * yields.
 */
public final class ReportsModule_ProvideReportsApiFactory implements Provider {
  private final ReportsModule module;

  private final Provider retrofitProvider;

  public ReportsModule_ProvideReportsApiFactory(ReportsModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsApi get() {
    // The cast needs retrofitProvider to yield a Retrofit. Any other type throws ClassCastException
    // here, not at wiring time.
    return provideReportsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ReportsModule_ProvideReportsApiFactory create(ReportsModule module,
      Provider retrofitProvider) {
    return new ReportsModule_ProvideReportsApiFactory(module, retrofitProvider);
  }

  /**
   * Static so callers can build the api without a factory instance. The module's result passes
   * through Preconditions.d before the cast to ReportsApi.
   */
  public static ReportsApi provideReportsApi(ReportsModule instance,
      Retrofit retrofit) {
    return (ReportsApi) Preconditions.checkNotNullFromProvides(instance.provideReportsApi(retrofit));
  }
}
