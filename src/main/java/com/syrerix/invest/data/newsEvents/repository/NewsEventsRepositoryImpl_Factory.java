/*
 * Creates NewsEventsRepositoryImpl instances for injection. get reads the API, Application and
 * Moshi providers and passes their values to newInstance, which invokes the constructor, so each
 * call returns a new object.
 */
package com.syrerix.invest.data.newsEvents.repository;

import android.app.Application;

import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class NewsEventsRepositoryImpl_Factory implements Provider {
  private final Provider newsEventsApiProvider;

  private final Provider applicationProvider;

  private final Provider moshiProvider;

  /**
   * The parameters are ordered API, Application, Moshi, and get passes them to newInstance in that
   * same order. The providers are stored without null checks.
   */
  public NewsEventsRepositoryImpl_Factory(Provider newsEventsApiProvider,
      Provider applicationProvider, Provider moshiProvider) {
    this.newsEventsApiProvider = newsEventsApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NewsEventsRepositoryImpl get() {
    return newInstance((NewsEventsApi) newsEventsApiProvider.get(),
        (Application) applicationProvider.get(), (Moshi) moshiProvider.get());
  }

  public static NewsEventsRepositoryImpl_Factory create(
      Provider newsEventsApiProvider, Provider applicationProvider,
      Provider moshiProvider) {
    return new NewsEventsRepositoryImpl_Factory(newsEventsApiProvider, applicationProvider, moshiProvider);
  }

  public static NewsEventsRepositoryImpl newInstance(NewsEventsApi newsEventsApi,
      Application application, Moshi moshi) {
    return new NewsEventsRepositoryImpl(newsEventsApi, application, moshi);
  }
}
