package com.syrerix.invest.data.scripAlerts.repository;

import android.app.Application;

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds ScripAlertsRepositoryImpl through its constructor, bypassing ScripAlertsModule.
 */
public final class ScripAlertsRepositoryImpl_Factory implements cp4 {
  private final cp4 scripAlertsApiProvider;

  private final cp4 applicationProvider;

  private final cp4 moshiProvider;

  public ScripAlertsRepositoryImpl_Factory(cp4 scripAlertsApiProvider,
      cp4 applicationProvider, cp4 moshiProvider) {
    this.scripAlertsApiProvider = scripAlertsApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScripAlertsRepositoryImpl get() {
    // The casts expect ScripAlertsApi, Application and up3 in that order. Changing provider wiring
    // without updating these casts fails at runtime, not at compile time.
    return newInstance((ScripAlertsApi) scripAlertsApiProvider.get(), (Application) applicationProvider.get(), (up3) moshiProvider.get());
  }

  public static ScripAlertsRepositoryImpl_Factory create(
      cp4 scripAlertsApiProvider, cp4 applicationProvider,
      cp4 moshiProvider) {
    return new ScripAlertsRepositoryImpl_Factory(scripAlertsApiProvider, applicationProvider, moshiProvider);
  }

  /**
   * The constructor order is api, application, moshi, unlike ReportsRepositoryImpl, which takes
   * moshi second.
   */
  public static ScripAlertsRepositoryImpl newInstance(ScripAlertsApi scripAlertsApi,
      Application application, up3 moshi) {
    return new ScripAlertsRepositoryImpl(scripAlertsApi, application, moshi);
  }
}
