package com.syrerix.invest.data.newsEvents;

import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.k25;

/**
 * Supplies the NewsEventsApi by passing the retrofitProvider value to the module's own provide
 * method.
 */
public final class NewsEventsDataModule_ProvideNewsEventsApiFactory implements cp4 {
  private final NewsEventsDataModule module;

  private final cp4 retrofitProvider;

  public NewsEventsDataModule_ProvideNewsEventsApiFactory(NewsEventsDataModule module,
      cp4 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider for a value on every call. The cast fails at runtime if a different
   * provider was wired in.
   */
  @Override
  public NewsEventsApi get() {
    return provideNewsEventsApi(module, (k25) retrofitProvider.get());
  }

  public static NewsEventsDataModule_ProvideNewsEventsApiFactory create(
      NewsEventsDataModule module, cp4 retrofitProvider) {
    return new NewsEventsDataModule_ProvideNewsEventsApiFactory(module, retrofitProvider);
  }

  /**
   * The module's result goes through jk4.d before the cast, so every caller path gets the same
   * handling.
   */
  public static NewsEventsApi provideNewsEventsApi(NewsEventsDataModule instance,
      k25 retrofit) {
    return (NewsEventsApi) jk4.d(instance.provideNewsEventsApi(retrofit));
  }
}
