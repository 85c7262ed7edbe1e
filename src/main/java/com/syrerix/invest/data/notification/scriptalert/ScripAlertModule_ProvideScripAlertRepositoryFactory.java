/*
 * Supplies the ScripAlertRepository binding. get obtains the ScripAlertApi, Moshi and Application
 * from three providers and passes them, with the stored ScripAlertModule, to the module's
 * provideScripAlertRepository. The static helper checks the module's result with Dagger's
 * checkNotNullFromProvides, so a null return throws NullPointerException at injection time. The
 * create method and the constructor only capture their arguments.
 */
package com.syrerix.invest.data.notification.scriptalert;

import android.app.Application;

import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi;
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

/**
 * The Provider fields are raw, so types are checked only by the casts inside get.
 */
public final class ScripAlertModule_ProvideScripAlertRepositoryFactory implements Provider {
  private final ScripAlertModule module;

  private final Provider scripAlertApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public ScripAlertModule_ProvideScripAlertRepositoryFactory(ScripAlertModule module,
      Provider scripAlertApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.scripAlertApiProvider = scripAlertApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScripAlertRepository get() {
    // All three providers are asked anew on each call: API first, then Moshi, then Application.
    return provideScripAlertRepository(module, (ScripAlertApi) scripAlertApiProvider.get(),
        (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static ScripAlertModule_ProvideScripAlertRepositoryFactory create(ScripAlertModule module,
      Provider scripAlertApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new ScripAlertModule_ProvideScripAlertRepositoryFactory(module, scripAlertApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * The module result passes through Preconditions.d before the cast to ScripAlertRepository.
   */
  public static ScripAlertRepository provideScripAlertRepository(ScripAlertModule instance,
      ScripAlertApi scripAlertApi, Moshi moshi, Application application) {
    return (ScripAlertRepository) Preconditions.checkNotNullFromProvides(instance.provideScripAlertRepository(scripAlertApi, moshi, application));
  }
}
