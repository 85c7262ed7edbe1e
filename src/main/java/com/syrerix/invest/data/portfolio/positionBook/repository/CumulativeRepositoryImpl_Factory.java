/*
 * Builds CumulativeRepositoryImpl straight through its constructor, with no module involved, from
 * the cumulative API, Moshi, the Application and a SecurityMasterDao. get() resolves the four
 * providers and passes them to newInstance, which only calls the constructor. Unlike the module
 * factories, it applies no null check to the result.
 */
package com.syrerix.invest.data.portfolio.positionBook.repository;

import android.app.Application;

import com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class CumulativeRepositoryImpl_Factory implements Provider {
  private final Provider apiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  private final Provider securityMasterDaoProvider;

  public CumulativeRepositoryImpl_Factory(Provider apiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider securityMasterDaoProvider) {
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.securityMasterDaoProvider = securityMasterDaoProvider;
  }

  @Override
  public CumulativeRepositoryImpl get() {
    // Each call queries the providers left to right and creates a new repository, so any
    // single-instance behaviour has to come from outside this class.
    return newInstance((CumulativePositionApi) apiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (SecurityMasterDao) securityMasterDaoProvider.get());
  }

  public static CumulativeRepositoryImpl_Factory create(Provider apiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider securityMasterDaoProvider) {
    return new CumulativeRepositoryImpl_Factory(apiProvider, moshiProvider, applicationProvider, securityMasterDaoProvider);
  }

  public static CumulativeRepositoryImpl newInstance(CumulativePositionApi api, Moshi moshi,
      Application application, SecurityMasterDao securityMasterDao) {
    // Being static, this builds the repository from values already in hand, without a factory
    // instance or any providers.
    return new CumulativeRepositoryImpl(api, moshi, application, securityMasterDao);
  }
}
