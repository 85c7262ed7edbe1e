/*
 * Produces PublicKeyChangeInterceptor objects from a SharedPrefs provider and a Moshi provider.
 * Every get() asks both providers again and constructs a new interceptor, so whether the prefs or
 * Moshi instance is reused depends only on how those providers are scoped.
 */
package com.syrerix.invest.data.common.utils;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class PublicKeyChangeInterceptor_Factory implements Provider {
  private final Provider prefsProvider;

  private final Provider moshiProvider;

  public PublicKeyChangeInterceptor_Factory(Provider prefsProvider,
      Provider moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PublicKeyChangeInterceptor get() {
    // The raw providers' values are cast, so a mismatched binding throws ClassCastException here
    // rather than when the factory is constructed.
    return newInstance((SharedPrefs) prefsProvider.get(), (Moshi) moshiProvider.get());
  }

  public static PublicKeyChangeInterceptor_Factory create(Provider prefsProvider,
      Provider moshiProvider) {
    return new PublicKeyChangeInterceptor_Factory(prefsProvider, moshiProvider);
  }

  public static PublicKeyChangeInterceptor newInstance(SharedPrefs prefs, Moshi moshi) {
    return new PublicKeyChangeInterceptor(prefs, moshi);
  }
}
