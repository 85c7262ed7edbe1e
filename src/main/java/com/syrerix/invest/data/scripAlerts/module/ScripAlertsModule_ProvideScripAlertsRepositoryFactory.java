package com.syrerix.invest.data.scripAlerts.module;

import android.app.Application;

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi;
import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies a ScripAlertsRepository from ScripAlertsModule. Note that the fields and parameters run
 * api, application, moshi, unlike the reports factories.
 */
public final class ScripAlertsModule_ProvideScripAlertsRepositoryFactory implements cp4 {
  private final ScripAlertsModule module;

  private final cp4 scripAlertsApiProvider;

  private final cp4 applicationProvider;

  private final cp4 moshiProvider;

  public ScripAlertsModule_ProvideScripAlertsRepositoryFactory(ScripAlertsModule module,
      cp4 scripAlertsApiProvider,
      cp4 applicationProvider, cp4 moshiProvider) {
    this.module = module;
    this.scripAlertsApiProvider = scripAlertsApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScripAlertsRepository get() {
    // Providers are read in the order api, application, moshi on every call. Nothing is cached, so
    // each get() asks the module again.
    return provideScripAlertsRepository(module, (ScripAlertsApi) scripAlertsApiProvider.get(), (Application) applicationProvider.get(), (up3) moshiProvider.get());
  }

  public static ScripAlertsModule_ProvideScripAlertsRepositoryFactory create(
      ScripAlertsModule module, cp4 scripAlertsApiProvider,
      cp4 applicationProvider, cp4 moshiProvider) {
    return new ScripAlertsModule_ProvideScripAlertsRepositoryFactory(module, scripAlertsApiProvider, applicationProvider, moshiProvider);
  }

  /**
   * The argument order must match ScripAlertsModule.provideScripAlertsRepository. Swapping
   * application and moshi would still compile only if the types lined up, so keep this order
   * exactly.
   */
  public static ScripAlertsRepository provideScripAlertsRepository(ScripAlertsModule instance,
      ScripAlertsApi scripAlertsApi, Application application, up3 moshi) {
    return (ScripAlertsRepository) jk4.d(instance.provideScripAlertsRepository(scripAlertsApi, application, moshi));
  }
}
