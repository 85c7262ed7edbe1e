/*
 * Supplies a CollateralRepository by asking the given CollateralModule to build one from a
 * CollateralApi, a Moshi and the Application. Each call to get() fetches all three from their
 * providers and passes them through the static provideCollateralRepository. Whether repeated calls
 * share one repository therefore depends on the providers and the module, not on this class.
 */
package com.syrerix.invest.data.collateral;

import android.app.Application;

import com.syrerix.invest.domain.collateral.model.CollateralRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollateralModule_ProvideCollateralRepositoryFactory implements Provider {
  private final CollateralModule module;

  private final Provider<CollateralApi> apiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  public CollateralModule_ProvideCollateralRepositoryFactory(CollateralModule module,
      Provider<CollateralApi> apiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollateralRepository get() {
    // Arguments are taken in api, moshi, application order, matching the parameter order of
    // provideCollateralRepository.
    return provideCollateralRepository(module, apiProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  public static CollateralModule_ProvideCollateralRepositoryFactory create(CollateralModule module,
      Provider<CollateralApi> apiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    return new CollateralModule_ProvideCollateralRepositoryFactory(module, apiProvider, moshiProvider, applicationProvider);
  }

  public static CollateralRepository provideCollateralRepository(CollateralModule instance,
      CollateralApi api, Moshi moshi, Application application) {
    // Fails with NullPointerException when the module yields null.
    return Preconditions.checkNotNull(instance.provideCollateralRepository(api, moshi, application));
  }
}
