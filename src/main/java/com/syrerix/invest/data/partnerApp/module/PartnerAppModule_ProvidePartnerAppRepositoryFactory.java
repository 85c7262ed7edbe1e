package com.syrerix.invest.data.partnerApp.module;

import android.app.Application;

import com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi;
import com.syrerix.invest.domain.partnerApp.PartnerAppRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a PartnerAppRepository by asking the held PartnerAppModule to combine a PartnerAppApi,
 * a Moshi and the Application, each taken from its own provider when get runs. No result is
 * stored, so every get calls the module afresh, and any sharing of the repository comes only from
 * the providers given to create or from a wrapper around this factory.
 */
public final class PartnerAppModule_ProvidePartnerAppRepositoryFactory implements Provider<PartnerAppRepository> {
  private final PartnerAppModule module;

  private final Provider<PartnerAppApi> partnerAppApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  public PartnerAppModule_ProvidePartnerAppRepositoryFactory(PartnerAppModule module,
      Provider<PartnerAppApi> partnerAppApiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.partnerAppApiProvider = partnerAppApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PartnerAppModule_ProvidePartnerAppRepositoryFactory create(PartnerAppModule module,
      Provider<PartnerAppApi> partnerAppApiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    return new PartnerAppModule_ProvidePartnerAppRepositoryFactory(module, partnerAppApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * A null repository from the module makes checkNotNull throw instead of being returned.
   */
  public static PartnerAppRepository providePartnerAppRepository(PartnerAppModule instance,
      PartnerAppApi partnerAppApi, Moshi moshi, Application application) {
    return Preconditions.checkNotNull(instance.providePartnerAppRepository(partnerAppApi, moshi, application));
  }

  @Override
  public PartnerAppRepository get() {
    // Java evaluates the three provider calls left to right before invoking the module, so if an
    // earlier provider throws, the later ones are never asked and no repository is built.
    return providePartnerAppRepository(module, partnerAppApiProvider.get(), moshiProvider.get(), applicationProvider.get());
  }
}
