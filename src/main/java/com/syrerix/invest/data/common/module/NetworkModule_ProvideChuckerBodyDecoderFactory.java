/*
 * Supplies a Chucker BodyDecoder, built by NetworkModule from the SharedPrefs. It is the same type
 * the Chucker interceptor factory takes as its bodyDecoder input.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.infra.utils.SharedPrefs;

import com.chuckerteam.chucker.api.BodyDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerBodyDecoderFactory implements Provider {
  private final Provider<SharedPrefs> prefsProvider;

  public NetworkModule_ProvideChuckerBodyDecoderFactory(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BodyDecoder get() {
    return provideChuckerBodyDecoder(prefsProvider.get());
  }

  public static NetworkModule_ProvideChuckerBodyDecoderFactory create(
      Provider<SharedPrefs> prefsProvider) {
    return new NetworkModule_ProvideChuckerBodyDecoderFactory(prefsProvider);
  }

  public static BodyDecoder provideChuckerBodyDecoder(SharedPrefs prefs) {
    // A null decoder from the module raises NullPointerException here rather than later inside
    // Chucker.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideChuckerBodyDecoder(prefs));
  }
}
