package com.syrerix.invest.data.scripAlerts.module;

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies a ScripAlertsApi built by ScripAlertsModule from the retrofit value that
 * retrofitProvider yields.
 */
public final class ScripAlertsModule_ProvideScripAlertsApiFactory implements Provider {
  private final ScripAlertsModule module;

  private final Provider retrofitProvider;

  public ScripAlertsModule_ProvideScripAlertsApiFactory(ScripAlertsModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScripAlertsApi get() {
    // The cast needs retrofitProvider to yield a Retrofit. With any other type, every call to get()
    // throws ClassCastException.
    return provideScripAlertsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ScripAlertsModule_ProvideScripAlertsApiFactory create(ScripAlertsModule module,
      Provider retrofitProvider) {
    return new ScripAlertsModule_ProvideScripAlertsApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. The module result passes through Preconditions.d, then is cast to
   * ScripAlertsApi.
   */
  public static ScripAlertsApi provideScripAlertsApi(ScripAlertsModule instance,
      Retrofit retrofit) {
    return (ScripAlertsApi) Preconditions.checkNotNullFromProvides(instance.provideScripAlertsApi(retrofit));
  }
}
