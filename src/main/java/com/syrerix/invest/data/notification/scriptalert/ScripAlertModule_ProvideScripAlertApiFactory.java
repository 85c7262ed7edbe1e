package com.syrerix.invest.data.notification.scriptalert;

import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies the ScripAlertApi by passing the retrofitProvider value to the module's provide method.
 */
public final class ScripAlertModule_ProvideScripAlertApiFactory implements cp4 {
  private final ScripAlertModule module;

  private final cp4 retrofitProvider;

  public ScripAlertModule_ProvideScripAlertApiFactory(ScripAlertModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider for a value on every call. A mismatched provider fails the k25 cast at
   * runtime.
   */
  @Override
  public ScripAlertApi get() {
    return provideScripAlertApi(module, (k25) retrofitProvider.get());
  }

  public static ScripAlertModule_ProvideScripAlertApiFactory create(ScripAlertModule module,
      cp4 retrofitProvider) {
    return new ScripAlertModule_ProvideScripAlertApiFactory(module, retrofitProvider);
  }

  /**
   * The module result passes through jk4.d before the cast to ScripAlertApi.
   */
  public static ScripAlertApi provideScripAlertApi(ScripAlertModule instance,
      k25 retrofit) {
    return (ScripAlertApi) jk4.d(instance.provideScripAlertApi(retrofit));
  }
}
