/*
 * Produces a DematRepository through DematModule.provideDematRepository, feeding it a DemateApi, a
 * Moshi and the Application taken from three Providers. get() reads all three providers and calls
 * the module on every invocation. The static provideDematRepository lets a caller that already
 * holds the values skip the Provider layer.
 */
package com.syrerix.invest.data.demat;

import android.app.Application;

import com.syrerix.invest.domain.demat.model.DematRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DematModule_ProvideDematRepositoryFactory implements Provider {
  private final DematModule module;

  private final Provider apiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public DematModule_ProvideDematRepositoryFactory(DematModule module,
      Provider apiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DematRepository get() {
    // If apiProvider does not yield a DemateApi, such as one from
    // DematModule_ProvideDematApiFactory, the cast fails before Moshi or Application are
    // requested.
    return provideDematRepository(module, (DemateApi) apiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static DematModule_ProvideDematRepositoryFactory create(DematModule module,
      Provider apiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new DematModule_ProvideDematRepositoryFactory(module, apiProvider, moshiProvider, applicationProvider);
  }

  public static DematRepository provideDematRepository(DematModule instance, DemateApi demateApi,
      Moshi moshi, Application application) {
    return (DematRepository) Preconditions.checkNotNull(instance.provideDematRepository(demateApi, moshi, application));
  }
}
