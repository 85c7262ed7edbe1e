/*
 * Builds AuthorisationInterceptor objects from three injected providers. get() pulls a value from
 * each provider on every call and passes them to newInstance, so each call yields a new
 * interceptor. Whether the prefs, Moshi and ConnectionLiveData behind it are shared depends only
 * on those providers.
 */
package com.syrerix.invest.data.common.utils;

import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class AuthorisationInterceptor_Factory implements Provider {
  private final Provider prefsProvider;

  private final Provider moshiProvider;

  private final Provider connectionLiveDataProvider;

  public AuthorisationInterceptor_Factory(Provider prefsProvider,
      Provider moshiProvider, Provider connectionLiveDataProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public AuthorisationInterceptor get() {
    // The providers are raw, so each value is cast, and a provider yielding the wrong type fails
    // here with ClassCastException. Java evaluates the arguments left to right, so prefs is
    // fetched first, then Moshi, then ConnectionLiveData.
    return newInstance((SharedPrefs) prefsProvider.get(), (Moshi) moshiProvider.get(),
        (ConnectionLiveData) connectionLiveDataProvider.get());
  }

  public static AuthorisationInterceptor_Factory create(Provider prefsProvider,
      Provider moshiProvider, Provider connectionLiveDataProvider) {
    return new AuthorisationInterceptor_Factory(prefsProvider, moshiProvider, connectionLiveDataProvider);
  }

  public static AuthorisationInterceptor newInstance(SharedPrefs prefs, Moshi moshi,
      ConnectionLiveData connectionLiveData) {
    return new AuthorisationInterceptor(prefs, moshi, connectionLiveData);
  }
}
