/*
 * Builds a ScripAlertsRepositoryImpl straight from its constructor. get() reads the api,
 * Application and Moshi providers and forwards them to newInstance. A new repository is created on
 * each get(), and create() only stores the providers without reading them.
 */
package com.syrerix.invest.data.scripAlerts.repository;

import android.app.Application;

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class ScripAlertsRepositoryImpl_Factory implements Provider {
  private final Provider scripAlertsApiProvider;

  private final Provider applicationProvider;

  private final Provider moshiProvider;

  public ScripAlertsRepositoryImpl_Factory(Provider scripAlertsApiProvider,
      Provider applicationProvider, Provider moshiProvider) {
    this.scripAlertsApiProvider = scripAlertsApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScripAlertsRepositoryImpl get() {
    // The casts expect ScripAlertsApi, Application and Moshi in that order. Changing provider wiring
    // without updating these casts fails at runtime, not at compile time.
    return newInstance((ScripAlertsApi) scripAlertsApiProvider.get(), (Application) applicationProvider.get(), (Moshi) moshiProvider.get());
  }

  public static ScripAlertsRepositoryImpl_Factory create(
      Provider scripAlertsApiProvider, Provider applicationProvider,
      Provider moshiProvider) {
    return new ScripAlertsRepositoryImpl_Factory(scripAlertsApiProvider, applicationProvider, moshiProvider);
  }

  /**
   * Static so a caller holding the three values can build the repository without providers.
   * Arguments pass through unchecked, so a null goes straight to the constructor.
   */
  public static ScripAlertsRepositoryImpl newInstance(ScripAlertsApi scripAlertsApi,
      Application application, Moshi moshi) {
    return new ScripAlertsRepositoryImpl(scripAlertsApi, application, moshi);
  }
}
