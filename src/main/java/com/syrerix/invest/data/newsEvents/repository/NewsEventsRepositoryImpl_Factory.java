package com.syrerix.invest.data.newsEvents.repository;

import android.app.Application;

import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds NewsEventsRepositoryImpl directly from its constructor inputs, without going through a
 * module.
 */
public final class NewsEventsRepositoryImpl_Factory implements cp4 {
  private final cp4 newsEventsApiProvider;

  private final cp4 applicationProvider;

  private final cp4 moshiProvider;

  /**
   * The order is api, application, moshi. It is not the module factory's api, moshi, application
   * order.
   */
  public NewsEventsRepositoryImpl_Factory(cp4 newsEventsApiProvider,
      cp4 applicationProvider, cp4 moshiProvider) {
    this.newsEventsApiProvider = newsEventsApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The casts depend on the providers being passed in constructor order. A swap only fails here at
   * runtime.
   */
  @Override
  public NewsEventsRepositoryImpl get() {
    return newInstance((NewsEventsApi) newsEventsApiProvider.get(),
        (Application) applicationProvider.get(), (up3) moshiProvider.get());
  }

  public static NewsEventsRepositoryImpl_Factory create(
      cp4 newsEventsApiProvider, cp4 applicationProvider,
      cp4 moshiProvider) {
    return new NewsEventsRepositoryImpl_Factory(newsEventsApiProvider, applicationProvider, moshiProvider);
  }

  public static NewsEventsRepositoryImpl newInstance(NewsEventsApi newsEventsApi,
      Application application, up3 moshi) {
    return new NewsEventsRepositoryImpl(newsEventsApi, application, moshi);
  }
}
