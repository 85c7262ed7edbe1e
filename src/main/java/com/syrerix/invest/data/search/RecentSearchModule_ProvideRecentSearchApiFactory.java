package com.syrerix.invest.data.search;

import com.syrerix.invest.data.search.remote.api.RecentSearchApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies a RecentSearchApi built by RecentSearchModule from the retrofit value that
 * retrofitProvider yields.
 */
public final class RecentSearchModule_ProvideRecentSearchApiFactory implements Provider {
  private final RecentSearchModule module;

  private final Provider retrofitProvider;

  public RecentSearchModule_ProvideRecentSearchApiFactory(RecentSearchModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentSearchApi get() {
    // The cast needs retrofitProvider to yield a Retrofit. A wrong binding throws ClassCastException on
    // each get().
    return provideRecentSearchApi(module, (Retrofit) retrofitProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchApiFactory create(RecentSearchModule module,
      Provider retrofitProvider) {
    return new RecentSearchModule_ProvideRecentSearchApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point. The module result passes through Preconditions.d before being cast to
   * RecentSearchApi.
   */
  public static RecentSearchApi provideRecentSearchApi(RecentSearchModule instance,
      Retrofit retrofit) {
    return (RecentSearchApi) Preconditions.checkNotNullFromProvides(instance.provideRecentSearchApi(retrofit));
  }
}
