package com.syrerix.invest.data.search;

import com.syrerix.invest.data.search.remote.api.RecentSearchApi;
import com.syrerix.invest.domain.search.RecentSearchRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies a RecentSearchRepository from the api and moshi only. Unlike the other repository
 * factories, it takes no Application.
 */
public final class RecentSearchModule_ProvideRecentSearchRepositoryFactory implements cp4 {
  private final RecentSearchModule module;

  private final cp4 recentSearchApiProvider;

  private final cp4 moshiProvider;

  public RecentSearchModule_ProvideRecentSearchRepositoryFactory(RecentSearchModule module,
      cp4 recentSearchApiProvider, cp4 moshiProvider) {
    this.module = module;
    this.recentSearchApiProvider = recentSearchApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Both providers are read on every call in the order api then moshi. No result is kept between
    // calls.
    return provideRecentSearchRepository(module, (RecentSearchApi) recentSearchApiProvider.get(), (up3) moshiProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchRepositoryFactory create(
      RecentSearchModule module, cp4 recentSearchApiProvider,
      cp4 moshiProvider) {
    return new RecentSearchModule_ProvideRecentSearchRepositoryFactory(module, recentSearchApiProvider, moshiProvider);
  }

  /**
   * The argument order must match RecentSearchModule.provideRecentSearchRepository. The result
   * passes through jk4.d before the cast.
   */
  public static RecentSearchRepository provideRecentSearchRepository(RecentSearchModule instance,
      RecentSearchApi recentSearchApi, up3 moshi) {
    return (RecentSearchRepository) jk4.d(instance.provideRecentSearchRepository(recentSearchApi, moshi));
  }
}
