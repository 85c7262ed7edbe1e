/*
 * Supplies a DashBoardConfigRepository by passing a DashBoardConfigApi, a Moshi and the
 * Application to DashBoardConfigModule.provideDashboardRepository. The three inputs come from raw
 * Providers that are read on every get(), so nothing is cached here. create() and the constructor
 * only store the module and the providers.
 */
package com.syrerix.invest.data.dashboard.module;

import android.app.Application;

import com.syrerix.invest.data.dashboard.api.DashBoardConfigApi;
import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashBoardConfigModule_ProvideDashboardRepositoryFactory implements Provider {
  private final DashBoardConfigModule module;

  private final Provider apiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public DashBoardConfigModule_ProvideDashboardRepositoryFactory(DashBoardConfigModule module,
      Provider apiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DashBoardConfigRepository get() {
    // Java evaluates the arguments left to right, so the api provider is asked first, then Moshi,
    // then Application. A ClassCastException from any of the unchecked casts stops the call before
    // the module runs.
    return provideDashboardRepository(module, (DashBoardConfigApi) apiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static DashBoardConfigModule_ProvideDashboardRepositoryFactory create(
      DashBoardConfigModule module, Provider apiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new DashBoardConfigModule_ProvideDashboardRepositoryFactory(module, apiProvider, moshiProvider, applicationProvider);
  }

  public static DashBoardConfigRepository provideDashboardRepository(DashBoardConfigModule instance,
      DashBoardConfigApi dashBoardConfigApi, Moshi mMoshi, Application application) {
    // A null repository from the module becomes a NullPointerException here.
    return (DashBoardConfigRepository) Preconditions.checkNotNull(instance.provideDashboardRepository(dashBoardConfigApi, mMoshi, application));
  }
}
