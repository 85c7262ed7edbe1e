/*
 * Supplies a ScripAlertsRepository. get() fetches a ScripAlertsApi, an Application and a Moshi
 * from its providers and passes them, with the held ScripAlertsModule, to the static
 * provideScripAlertsRepository. That method delegates to the module and throws if the module
 * returns null. The factory stores no result, so every get() repeats the provider reads and the
 * module call.
 */
package com.syrerix.invest.data.scripAlerts.module;

import android.app.Application;

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi;
import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class ScripAlertsModule_ProvideScripAlertsRepositoryFactory implements Provider {
  private final ScripAlertsModule module;

  private final Provider scripAlertsApiProvider;

  private final Provider applicationProvider;

  private final Provider moshiProvider;

  public ScripAlertsModule_ProvideScripAlertsRepositoryFactory(ScripAlertsModule module,
      Provider scripAlertsApiProvider,
      Provider applicationProvider, Provider moshiProvider) {
    this.module = module;
    this.scripAlertsApiProvider = scripAlertsApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScripAlertsRepository get() {
    // Application comes before Moshi here, matching the parameter order of the module method.
    // Because the providers are raw, each cast is checked only at runtime.
    return provideScripAlertsRepository(module, (ScripAlertsApi) scripAlertsApiProvider.get(), (Application) applicationProvider.get(), (Moshi) moshiProvider.get());
  }

  public static ScripAlertsModule_ProvideScripAlertsRepositoryFactory create(
      ScripAlertsModule module, Provider scripAlertsApiProvider,
      Provider applicationProvider, Provider moshiProvider) {
    return new ScripAlertsModule_ProvideScripAlertsRepositoryFactory(module, scripAlertsApiProvider, applicationProvider, moshiProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never receive a null repository.
   */
  public static ScripAlertsRepository provideScripAlertsRepository(ScripAlertsModule instance,
      ScripAlertsApi scripAlertsApi, Application application, Moshi moshi) {
    return (ScripAlertsRepository) Preconditions.checkNotNullFromProvides(instance.provideScripAlertsRepository(scripAlertsApi, application, moshi));
  }
}
