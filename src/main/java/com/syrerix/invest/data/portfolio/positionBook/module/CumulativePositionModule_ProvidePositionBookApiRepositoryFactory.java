/*
 * Builds the CumulativeRepository by resolving four dependencies from their providers and passing
 * them to the module's providePositionBookApiRepository: the cumulative position API, Moshi, the
 * Application and the SecurityMasterDatabase. get() feeds the static method, which wraps the
 * module call in a null check. A null repository therefore shows up as a NullPointerException when
 * it is injected, not later when it is used.
 */
package com.syrerix.invest.data.portfolio.positionBook.module;

import android.app.Application;

import com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi;
import com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CumulativePositionModule_ProvidePositionBookApiRepositoryFactory implements Provider {
  private final CumulativePositionModule module;

  /**
   * Each dependency is held as a raw Provider, and its expected type is asserted only by the
   * matching cast in get().
   */
  private final Provider apiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  private final Provider securityMasterDatabaseProvider;

  public CumulativePositionModule_ProvidePositionBookApiRepositoryFactory(
      CumulativePositionModule module, Provider apiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider securityMasterDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  @Override
  public CumulativeRepository get() {
    // Java evaluates arguments left to right, so every call queries the providers in the order
    // api, moshi, application, database, and nothing is cached.
    return providePositionBookApiRepository(module, (CumulativePositionApi) apiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  public static CumulativePositionModule_ProvidePositionBookApiRepositoryFactory create(
      CumulativePositionModule module, Provider apiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider securityMasterDatabaseProvider) {
    // Every parameter after the module has the same raw Provider type, so the compiler cannot flag
    // two swapped arguments. The order must match the constructor's, or get() fails at a cast.
    return new CumulativePositionModule_ProvidePositionBookApiRepositoryFactory(module, apiProvider, moshiProvider, applicationProvider, securityMasterDatabaseProvider);
  }

  public static CumulativeRepository providePositionBookApiRepository(CumulativePositionModule instance,
      CumulativePositionApi api, Moshi moshi, Application application,
      SecurityMasterDatabase securityMasterDatabase) {
    // The module receives the whole SecurityMasterDatabase and builds the repository itself, and a
    // null return becomes a NullPointerException here.
    return (CumulativeRepository) Preconditions.checkNotNull(instance.providePositionBookApiRepository(api, moshi, application, securityMasterDatabase));
  }
}
