package com.syrerix.invest.data.reports;

import android.app.Application;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds ReportsRepositoryImpl directly through its constructor rather than through ReportsModule.
 */
public final class ReportsRepositoryImpl_Factory implements cp4 {
  private final cp4 reportsApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  public ReportsRepositoryImpl_Factory(cp4 reportsApiProvider,
      cp4 moshiProvider, cp4 applicationProvider) {
    this.reportsApiProvider = reportsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportsRepositoryImpl get() {
    // The casts rely on the three providers yielding ReportsApi, up3 and Application. A mismatch
    // only shows up as ClassCastException on this call.
    return newInstance((ReportsApi) reportsApiProvider.get(), (up3) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ReportsRepositoryImpl_Factory create(cp4 reportsApiProvider,
      cp4 moshiProvider, cp4 applicationProvider) {
    return new ReportsRepositoryImpl_Factory(reportsApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * Nothing passes through jk4.d here, so the constructor gets the arguments exactly as given.
   */
  public static ReportsRepositoryImpl newInstance(ReportsApi reportsApi, up3 moshi,
      Application application) {
    return new ReportsRepositoryImpl(reportsApi, moshi, application);
  }
}
