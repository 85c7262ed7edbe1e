/*
 * Builds a ReportsRepositoryImpl by calling its constructor directly, with no module in between.
 * get() reads the api, Moshi and Application providers and passes them to newInstance. Each get()
 * yields a fresh instance, and create() only wraps the providers without calling them.
 */
package com.syrerix.invest.data.reports;

import android.app.Application;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class ReportsRepositoryImpl_Factory implements Provider {
  private final Provider reportsApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public ReportsRepositoryImpl_Factory(Provider reportsApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    this.reportsApiProvider = reportsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportsRepositoryImpl get() {
    // The casts rely on the three providers yielding ReportsApi, Moshi and Application. A mismatch
    // only shows up as ClassCastException on this call.
    return newInstance((ReportsApi) reportsApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ReportsRepositoryImpl_Factory create(Provider reportsApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new ReportsRepositoryImpl_Factory(reportsApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * Static so the constructor can be invoked with values already in hand. No null check is made
   * here, so null arguments reach the constructor as they are.
   */
  public static ReportsRepositoryImpl newInstance(ReportsApi reportsApi, Moshi moshi,
      Application application) {
    return new ReportsRepositoryImpl(reportsApi, moshi, application);
  }
}
