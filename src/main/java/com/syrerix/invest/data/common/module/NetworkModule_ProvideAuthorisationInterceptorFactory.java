/*
 * Produces the AuthorisationInterceptor from the shared NetworkModule.INSTANCE, giving it the
 * app's SharedPrefs, a Moshi and a ConnectionLiveData. The request interceptor factory also takes
 * ConnectionLiveData, and the public-key, repository and Retrofit factories also take Moshi.
 * Whether these consumers share one instance depends on the providers wired in, not on this class.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.data.common.utils.AuthorisationInterceptor;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideAuthorisationInterceptorFactory implements Provider {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public NetworkModule_ProvideAuthorisationInterceptorFactory(Provider<SharedPrefs> prefsProvider,
      Provider<Moshi> moshiProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public AuthorisationInterceptor get() {
    // Each get() resolves all three dependencies before the module is called, so a provider that
    // throws stops construction before any interceptor exists.
    return provideAuthorisationInterceptor(prefsProvider.get(), moshiProvider.get(), connectionLiveDataProvider.get());
  }

  public static NetworkModule_ProvideAuthorisationInterceptorFactory create(
      Provider<SharedPrefs> prefsProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new NetworkModule_ProvideAuthorisationInterceptorFactory(prefsProvider, moshiProvider, connectionLiveDataProvider);
  }

  public static AuthorisationInterceptor provideAuthorisationInterceptor(SharedPrefs prefs,
      Moshi moshi, ConnectionLiveData connectionLiveData) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAuthorisationInterceptor(prefs, moshi, connectionLiveData));
  }
}
