/*
 * Provides a DpHoldRepository through DpHoldModule.provideDpHoldRepository, supplying a DpHoldApi,
 * a Moshi and the Application from three Providers. The api provider must yield a DpHoldApi, the
 * type DpHoldModule_ProvideDpHoldApiFactory produces. get() gathers the three values on every call
 * and passes them through the static method, which guards against a null result.
 */
package com.syrerix.invest.data.dpHold.module;

import android.app.Application;

import com.syrerix.invest.data.dpHold.api.DpHoldApi;
import com.syrerix.invest.domain.dpHold.repository.DpHoldRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DpHoldModule_ProvideDpHoldRepositoryFactory implements Provider {
  private final DpHoldModule module;

  private final Provider apiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public DpHoldModule_ProvideDpHoldRepositoryFactory(DpHoldModule module,
      Provider apiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DpHoldRepository get() {
    // Arguments are evaluated in the order api, Moshi, Application, so a bad cast on the api
    // provider stops the later providers from being read.
    return provideDpHoldRepository(module, (DpHoldApi) apiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static DpHoldModule_ProvideDpHoldRepositoryFactory create(DpHoldModule module,
      Provider apiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new DpHoldModule_ProvideDpHoldRepositoryFactory(module, apiProvider, moshiProvider, applicationProvider);
  }

  public static DpHoldRepository provideDpHoldRepository(DpHoldModule instance, DpHoldApi api,
      Moshi moshi, Application application) {
    return (DpHoldRepository) Preconditions.checkNotNull(instance.provideDpHoldRepository(api, moshi, application));
  }
}
