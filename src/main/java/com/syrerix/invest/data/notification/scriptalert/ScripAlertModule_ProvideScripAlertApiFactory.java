package com.syrerix.invest.data.notification.scriptalert;

import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies the ScripAlertApi by passing the retrofitProvider value to the module's provide method.
 */
public final class ScripAlertModule_ProvideScripAlertApiFactory implements Provider {
  private final ScripAlertModule module;

  private final Provider retrofitProvider;

  public ScripAlertModule_ProvideScripAlertApiFactory(ScripAlertModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider for a value on every call. A mismatched provider fails the Retrofit cast at
   * runtime.
   */
  @Override
  public ScripAlertApi get() {
    return provideScripAlertApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ScripAlertModule_ProvideScripAlertApiFactory create(ScripAlertModule module,
      Provider retrofitProvider) {
    return new ScripAlertModule_ProvideScripAlertApiFactory(module, retrofitProvider);
  }

  /**
   * The module result passes through Preconditions.d before the cast to ScripAlertApi.
   */
  public static ScripAlertApi provideScripAlertApi(ScripAlertModule instance,
      Retrofit retrofit) {
    return (ScripAlertApi) Preconditions.checkNotNullFromProvides(instance.provideScripAlertApi(retrofit));
  }
}
