/*
 * Builds DematRepositoryImpl by calling its constructor rather than a module method, taking the
 * DemateApi, Moshi and Application from Providers. Unlike the module factories, newInstance does
 * no null check, so a null dependency goes straight to the constructor.
 */
package com.syrerix.invest.data.demat;

import android.app.Application;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class DematRepositoryImpl_Factory implements Provider {
  private final Provider demateApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public DematRepositoryImpl_Factory(Provider demateApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    this.demateApiProvider = demateApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DematRepositoryImpl get() {
    // Each get() constructs a new DematRepositoryImpl; nothing here keeps the previous one.
    return newInstance((DemateApi) demateApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static DematRepositoryImpl_Factory create(Provider demateApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new DematRepositoryImpl_Factory(demateApiProvider, moshiProvider, applicationProvider);
  }

  public static DematRepositoryImpl newInstance(DemateApi demateApi, Moshi moshi,
      Application application) {
    return new DematRepositoryImpl(demateApi, moshi, application);
  }
}
