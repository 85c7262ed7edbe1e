/*
 * Supplies NewsEventsApi through dependency injection. get fetches a Retrofit from the stored
 * provider and passes it to the module's provideNewsEventsApi, and the static helper checks that
 * method's return value for null before it leaves the factory.
 */
package com.syrerix.invest.data.newsEvents;

import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class NewsEventsDataModule_ProvideNewsEventsApiFactory implements Provider {
  private final NewsEventsDataModule module;

  private final Provider retrofitProvider;

  public NewsEventsDataModule_ProvideNewsEventsApiFactory(NewsEventsDataModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsEventsApi get() {
    // The Retrofit provider is asked on every call. Nothing is kept here, so any reuse of a value
    // depends on that provider or on the module.
    return provideNewsEventsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NewsEventsDataModule_ProvideNewsEventsApiFactory create(
      NewsEventsDataModule module, Provider retrofitProvider) {
    return new NewsEventsDataModule_ProvideNewsEventsApiFactory(module, retrofitProvider);
  }

  /**
   * The module's result goes through Preconditions.d before the cast, so every caller path gets the same
   * handling.
   */
  public static NewsEventsApi provideNewsEventsApi(NewsEventsDataModule instance,
      Retrofit retrofit) {
    return (NewsEventsApi) Preconditions.checkNotNullFromProvides(instance.provideNewsEventsApi(retrofit));
  }
}
