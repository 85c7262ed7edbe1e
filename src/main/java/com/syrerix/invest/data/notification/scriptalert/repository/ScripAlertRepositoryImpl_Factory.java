package com.syrerix.invest.data.notification.scriptalert.repository;

import android.app.Application;

import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds a new ScripAlertRepositoryImpl on every get(), with no caching. Each dependency is pulled
 * from its own provider at call time.
 */
public final class ScripAlertRepositoryImpl_Factory implements cp4 {
  private final cp4 scripAlertApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  public ScripAlertRepositoryImpl_Factory(cp4 scripAlertApiProvider,
      cp4 moshiProvider, cp4 applicationProvider) {
    this.scripAlertApiProvider = scripAlertApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScripAlertRepositoryImpl get() {
    // The providers are read in constructor-parameter order. A provider returning the wrong type
    // fails here with a ClassCastException.
    return newInstance((ScripAlertApi) scripAlertApiProvider.get(), (up3) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ScripAlertRepositoryImpl_Factory create(
      cp4 scripAlertApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    return new ScripAlertRepositoryImpl_Factory(scripAlertApiProvider, moshiProvider, applicationProvider);
  }

  public static ScripAlertRepositoryImpl newInstance(ScripAlertApi scripAlertApi, up3 moshi,
      Application application) {
    return new ScripAlertRepositoryImpl(scripAlertApi, moshi, application);
  }
}
