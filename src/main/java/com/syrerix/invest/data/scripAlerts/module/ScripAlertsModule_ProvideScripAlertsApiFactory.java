package com.syrerix.invest.data.scripAlerts.module;

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies a ScripAlertsApi built by ScripAlertsModule from the retrofit value that
 * retrofitProvider yields.
 */
public final class ScripAlertsModule_ProvideScripAlertsApiFactory implements cp4 {
  private final ScripAlertsModule module;

  private final cp4 retrofitProvider;

  public ScripAlertsModule_ProvideScripAlertsApiFactory(ScripAlertsModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScripAlertsApi get() {
    // The cast needs retrofitProvider to yield a k25. With any other type, every call to get()
    // throws ClassCastException.
    return provideScripAlertsApi(module, (k25) retrofitProvider.get());
  }

  public static ScripAlertsModule_ProvideScripAlertsApiFactory create(ScripAlertsModule module,
      cp4 retrofitProvider) {
    return new ScripAlertsModule_ProvideScripAlertsApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. The module result passes through jk4.d, then is cast to
   * ScripAlertsApi.
   */
  public static ScripAlertsApi provideScripAlertsApi(ScripAlertsModule instance,
      k25 retrofit) {
    return (ScripAlertsApi) jk4.d(instance.provideScripAlertsApi(retrofit));
  }
}
