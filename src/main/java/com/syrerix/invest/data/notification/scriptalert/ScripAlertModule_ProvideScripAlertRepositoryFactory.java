package com.syrerix.invest.data.notification.scriptalert;

import android.app.Application;

import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi;
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Builds the ScripAlertRepository through the module and returns the domain interface rather than
 * a concrete class.
 */
public final class ScripAlertModule_ProvideScripAlertRepositoryFactory implements cp4 {
  private final ScripAlertModule module;

  private final cp4 scripAlertApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  /**
   * The order is api, moshi, application. It is shared with create() and
   * provideScripAlertRepository, and all three must change together.
   */
  public ScripAlertModule_ProvideScripAlertRepositoryFactory(ScripAlertModule module,
      cp4 scripAlertApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    this.module = module;
    this.scripAlertApiProvider = scripAlertApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each provider is asked for a value on every call. Swapped providers only show up as a
   * ClassCastException here.
   */
  @Override
  public ScripAlertRepository get() {
    return provideScripAlertRepository(module, (ScripAlertApi) scripAlertApiProvider.get(),
        (up3) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ScripAlertModule_ProvideScripAlertRepositoryFactory create(ScripAlertModule module,
      cp4 scripAlertApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    return new ScripAlertModule_ProvideScripAlertRepositoryFactory(module, scripAlertApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * The module result passes through jk4.d before the cast to ScripAlertRepository.
   */
  public static ScripAlertRepository provideScripAlertRepository(ScripAlertModule instance,
      ScripAlertApi scripAlertApi, up3 moshi, Application application) {
    return (ScripAlertRepository) jk4.d(instance.provideScripAlertRepository(scripAlertApi, moshi, application));
  }
}
