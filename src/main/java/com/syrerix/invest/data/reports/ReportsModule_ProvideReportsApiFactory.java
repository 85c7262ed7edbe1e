package com.syrerix.invest.data.reports;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies a ReportsApi built by ReportsModule from the retrofit value that retrofitProvider
 * yields.
 */
public final class ReportsModule_ProvideReportsApiFactory implements cp4 {
  private final ReportsModule module;

  private final cp4 retrofitProvider;

  public ReportsModule_ProvideReportsApiFactory(ReportsModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsApi get() {
    // The cast needs retrofitProvider to yield a k25. Any other type throws ClassCastException
    // here, not at wiring time.
    return provideReportsApi(module, (k25) retrofitProvider.get());
  }

  public static ReportsModule_ProvideReportsApiFactory create(ReportsModule module,
      cp4 retrofitProvider) {
    return new ReportsModule_ProvideReportsApiFactory(module, retrofitProvider);
  }

  /**
   * Static so callers can build the api without a factory instance. The module's result passes
   * through jk4.d before the cast to ReportsApi.
   */
  public static ReportsApi provideReportsApi(ReportsModule instance,
      k25 retrofit) {
    return (ReportsApi) jk4.d(instance.provideReportsApi(retrofit));
  }
}
