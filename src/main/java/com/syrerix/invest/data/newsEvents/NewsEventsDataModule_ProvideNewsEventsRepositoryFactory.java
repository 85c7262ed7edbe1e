package com.syrerix.invest.data.newsEvents;

import android.app.Application;

import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi;
import com.syrerix.invest.domain.newsEvents.NewsEventsRepository;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Builds the NewsEventsRepository through the module. The domain interface is the return type, so
 * callers don't depend on the concrete class.
 */
public final class NewsEventsDataModule_ProvideNewsEventsRepositoryFactory implements cp4 {
  private final NewsEventsDataModule module;

  private final cp4 newsEventsApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  /**
   * The parameter order here is api, moshi, application. It differs from
   * NewsEventsRepositoryImpl_Factory, which takes api, application, moshi, so providers must not
   * be passed positionally between the two.
   */
  public NewsEventsDataModule_ProvideNewsEventsRepositoryFactory(NewsEventsDataModule module,
      cp4 newsEventsApiProvider, cp4 moshiProvider,
      cp4 applicationProvider) {
    this.module = module;
    this.newsEventsApiProvider = newsEventsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each provider is asked for a value on every call. Any reuse depends on what those providers
   * return.
   */
  @Override
  public NewsEventsRepository get() {
    return provideNewsEventsRepository(module, (NewsEventsApi) newsEventsApiProvider.get(),
        (up3) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static NewsEventsDataModule_ProvideNewsEventsRepositoryFactory create(
      NewsEventsDataModule module, cp4 newsEventsApiProvider,
      cp4 moshiProvider, cp4 applicationProvider) {
    return new NewsEventsDataModule_ProvideNewsEventsRepositoryFactory(module, newsEventsApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * The module result passes through jk4.d before the cast to NewsEventsRepository.
   */
  public static NewsEventsRepository provideNewsEventsRepository(NewsEventsDataModule instance,
      NewsEventsApi newsEventsApi, up3 moshi, Application application) {
    return (NewsEventsRepository) jk4.d(instance.provideNewsEventsRepository(newsEventsApi, moshi, application));
  }
}
