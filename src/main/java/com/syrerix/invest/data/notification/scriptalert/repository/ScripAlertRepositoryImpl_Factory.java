/*
 * Builds a ScripAlertRepositoryImpl from three injected providers. The constructor or create()
 * stores them, and each get() pulls a ScripAlertApi, a Moshi and an Application from them and
 * hands them to newInstance(), which calls the repository constructor in that order.
 */
package com.syrerix.invest.data.notification.scriptalert.repository;

import android.app.Application;

import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class ScripAlertRepositoryImpl_Factory implements Provider {
  private final Provider scripAlertApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public ScripAlertRepositoryImpl_Factory(Provider scripAlertApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    this.scripAlertApiProvider = scripAlertApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScripAlertRepositoryImpl get() {
    // The providers are raw, so each cast is checked only at run time; a provider wired to the
    // wrong type throws ClassCastException here instead of failing to compile.
    return newInstance((ScripAlertApi) scripAlertApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ScripAlertRepositoryImpl_Factory create(
      Provider scripAlertApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new ScripAlertRepositoryImpl_Factory(scripAlertApiProvider, moshiProvider, applicationProvider);
  }

  public static ScripAlertRepositoryImpl newInstance(ScripAlertApi scripAlertApi, Moshi moshi,
      Application application) {
    return new ScripAlertRepositoryImpl(scripAlertApi, moshi, application);
  }
}
