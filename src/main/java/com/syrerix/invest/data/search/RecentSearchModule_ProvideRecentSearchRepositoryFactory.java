/*
 * Supplies a RecentSearchRepository built from a RecentSearchApi and a Moshi, with no Application
 * involved. get() reads both providers and passes them, with the held RecentSearchModule, to
 * provideRecentSearchRepository. That method delegates to the module and refuses a null result.
 * The factory keeps no instance, so each get() returns whatever a fresh module call produces.
 */
package com.syrerix.invest.data.search;

import com.syrerix.invest.data.search.remote.api.RecentSearchApi;
import com.syrerix.invest.domain.search.RecentSearchRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class RecentSearchModule_ProvideRecentSearchRepositoryFactory implements Provider {
  private final RecentSearchModule module;

  private final Provider recentSearchApiProvider;

  private final Provider moshiProvider;

  public RecentSearchModule_ProvideRecentSearchRepositoryFactory(RecentSearchModule module,
      Provider recentSearchApiProvider, Provider moshiProvider) {
    this.module = module;
    this.recentSearchApiProvider = recentSearchApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Raw providers return Object, and each cast checks the type only when get() runs. A mis-bound
    // provider throws ClassCastException here.
    return provideRecentSearchRepository(module, (RecentSearchApi) recentSearchApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchRepositoryFactory create(
      RecentSearchModule module, Provider recentSearchApiProvider,
      Provider moshiProvider) {
    return new RecentSearchModule_ProvideRecentSearchRepositoryFactory(module, recentSearchApiProvider, moshiProvider);
  }

  /**
   * The argument order must match RecentSearchModule.provideRecentSearchRepository. The result
   * passes through Preconditions.d before the cast.
   */
  public static RecentSearchRepository provideRecentSearchRepository(RecentSearchModule instance,
      RecentSearchApi recentSearchApi, Moshi moshi) {
    // A null from the module causes NullPointerException here rather than reaching callers.
    return (RecentSearchRepository) Preconditions.checkNotNullFromProvides(instance.provideRecentSearchRepository(recentSearchApi, moshi));
  }
}
