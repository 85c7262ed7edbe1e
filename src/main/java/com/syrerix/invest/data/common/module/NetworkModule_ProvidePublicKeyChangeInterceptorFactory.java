/*
 * Supplies the PublicKeyChangeInterceptor, which NetworkModule builds from SharedPrefs and Moshi.
 * Among the interceptor factories here, it and the authorisation factory are the two that receive
 * Moshi.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.data.common.utils.PublicKeyChangeInterceptor;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvidePublicKeyChangeInterceptorFactory implements Provider {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidePublicKeyChangeInterceptorFactory(
      Provider<SharedPrefs> prefsProvider, Provider<Moshi> moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PublicKeyChangeInterceptor get() {
    // SharedPrefs is resolved before Moshi; both are fetched through their providers on each get()
    // and handed straight to the module.
    return providePublicKeyChangeInterceptor(prefsProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidePublicKeyChangeInterceptorFactory create(
      Provider<SharedPrefs> prefsProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidePublicKeyChangeInterceptorFactory(prefsProvider, moshiProvider);
  }

  public static PublicKeyChangeInterceptor providePublicKeyChangeInterceptor(SharedPrefs prefs,
      Moshi moshi) {
    // A null result throws NullPointerException here instead of reaching provideOkHttp.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providePublicKeyChangeInterceptor(prefs, moshi));
  }
}
