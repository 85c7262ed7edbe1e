/*
 * Supplies the NewsEventsRepository binding. get gathers the API, Moshi and Application from three
 * providers and passes them, with the stored module, to the module's provideNewsEventsRepository.
 * The static helper wraps that call in Dagger's null check, so a null from the module surfaces as
 * a NullPointerException instead of being injected. create and the constructor only store their
 * arguments.
 */
package com.syrerix.invest.data.newsEvents;

import android.app.Application;

import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi;
import com.syrerix.invest.domain.newsEvents.NewsEventsRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

/**
 * The Provider fields are raw, so the three inputs are cast in get, and a provider wired to the
 * wrong type fails only then.
 */
public final class NewsEventsDataModule_ProvideNewsEventsRepositoryFactory implements Provider {
  private final NewsEventsDataModule module;

  private final Provider newsEventsApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public NewsEventsDataModule_ProvideNewsEventsRepositoryFactory(NewsEventsDataModule module,
      Provider newsEventsApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.newsEventsApiProvider = newsEventsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsEventsRepository get() {
    // The providers are called in argument order: API first, then Moshi, then Application. This
    // matches the parameter order of the module method.
    return provideNewsEventsRepository(module, (NewsEventsApi) newsEventsApiProvider.get(),
        (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static NewsEventsDataModule_ProvideNewsEventsRepositoryFactory create(
      NewsEventsDataModule module, Provider newsEventsApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new NewsEventsDataModule_ProvideNewsEventsRepositoryFactory(module, newsEventsApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * The module result passes through Preconditions.d before the cast to NewsEventsRepository.
   */
  public static NewsEventsRepository provideNewsEventsRepository(NewsEventsDataModule instance,
      NewsEventsApi newsEventsApi, Moshi moshi, Application application) {
    return (NewsEventsRepository) Preconditions.checkNotNullFromProvides(instance.provideNewsEventsRepository(newsEventsApi, moshi, application));
  }
}
