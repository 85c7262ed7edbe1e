/*
 * Creates PledgeSummaryRepositoryImpl objects by constructor injection. get() reads the three
 * providers stored by create() or the constructor and passes their values to newInstance. No null
 * check is applied on this path, because a constructor call cannot yield null.
 */
package com.syrerix.invest.data.pledgeSummary.repository;

import android.app.Application;

import com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class PledgeSummaryRepositoryImpl_Factory implements Provider {
  private final Provider pledgeSummaryApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public PledgeSummaryRepositoryImpl_Factory(Provider pledgeSummaryApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    this.pledgeSummaryApiProvider = pledgeSummaryApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PledgeSummaryRepositoryImpl get() {
    // A fresh repository is built on every call. The providers are queried in argument order, and
    // a value of the wrong type fails at its cast.
    return newInstance((PledgeSummaryApi) pledgeSummaryApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static PledgeSummaryRepositoryImpl_Factory create(Provider pledgeSummaryApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new PledgeSummaryRepositoryImpl_Factory(pledgeSummaryApiProvider, moshiProvider, applicationProvider);
  }

  public static PledgeSummaryRepositoryImpl newInstance(PledgeSummaryApi pledgeSummaryApi,
      Moshi moshi, Application application) {
    return new PledgeSummaryRepositoryImpl(pledgeSummaryApi, moshi, application);
  }
}
