package com.syrerix.invest.data.search;

import com.syrerix.invest.data.search.remote.api.RecentSearchApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies a RecentSearchApi built by RecentSearchModule from the retrofit value that
 * retrofitProvider yields.
 */
public final class RecentSearchModule_ProvideRecentSearchApiFactory implements cp4 {
  private final RecentSearchModule module;

  private final cp4 retrofitProvider;

  public RecentSearchModule_ProvideRecentSearchApiFactory(RecentSearchModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentSearchApi get() {
    // The cast needs retrofitProvider to yield a k25. A wrong binding throws ClassCastException on
    // each get().
    return provideRecentSearchApi(module, (k25) retrofitProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchApiFactory create(RecentSearchModule module,
      cp4 retrofitProvider) {
    return new RecentSearchModule_ProvideRecentSearchApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point. The module result passes through jk4.d before being cast to
   * RecentSearchApi.
   */
  public static RecentSearchApi provideRecentSearchApi(RecentSearchModule instance,
      k25 retrofit) {
    return (RecentSearchApi) jk4.d(instance.provideRecentSearchApi(retrofit));
  }
}
