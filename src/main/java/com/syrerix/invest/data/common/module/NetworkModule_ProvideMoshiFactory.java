/*
 * Supplies a Moshi from NetworkModule with no dependencies; the repository, authorisation,
 * public-key and Retrofit factories take a Moshi as input.
 */
package com.syrerix.invest.data.common.module;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiFactory implements Provider {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetworkModule_ProvideMoshiFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Moshi provideMoshi() {
    // Each get() calls the module again, so whether one Moshi is reused depends on NetworkModule,
    // not on this singleton factory.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideMoshi());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideMoshiFactory INSTANCE = new NetworkModule_ProvideMoshiFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideMoshiFactory getInstance() {
      return INSTANCE;
    }
  }
}
