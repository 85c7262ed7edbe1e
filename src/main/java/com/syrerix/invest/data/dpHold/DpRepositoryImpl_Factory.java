/*
 * Builds DpRepositoryImpl by direct construction from a DpHoldApi, a Moshi and the Application
 * supplied through Providers. create() only stores the three providers. The dependencies are
 * fetched later, once per get(), and newInstance passes them to the constructor without null
 * checks.
 */
package com.syrerix.invest.data.dpHold;

import android.app.Application;

import com.syrerix.invest.data.dpHold.api.DpHoldApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class DpRepositoryImpl_Factory implements Provider {
  private final Provider apiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public DpRepositoryImpl_Factory(Provider apiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DpRepositoryImpl get() {
    // Each call constructs a new DpRepositoryImpl, and a provider that yields the wrong type fails
    // at its cast.
    return newInstance((DpHoldApi) apiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static DpRepositoryImpl_Factory create(Provider apiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new DpRepositoryImpl_Factory(apiProvider, moshiProvider, applicationProvider);
  }

  public static DpRepositoryImpl newInstance(DpHoldApi api, Moshi moshi, Application application) {
    return new DpRepositoryImpl(api, moshi, application);
  }
}
