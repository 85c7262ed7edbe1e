/*
 * Builds SsoRepositoryImpl from an SsoApi and a Moshi instance. Every get() reads both providers
 * and passes the results to newInstance(), which calls the constructor.
 */
package com.syrerix.invest.data.sso.repository;

import com.syrerix.invest.data.sso.api.SsoApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SsoRepositoryImpl_Factory implements Provider {
   private final Provider<SsoApi> ssoApiProvider;

   private final Provider<Moshi> moshiProvider;

   public SsoRepositoryImpl_Factory(Provider<SsoApi> ssoApiProvider,
       Provider<Moshi> moshiProvider) {
     this.ssoApiProvider = ssoApiProvider;
     this.moshiProvider = moshiProvider;
   }

   @Override
   public SsoRepositoryImpl get() {
    return newInstance(ssoApiProvider.get(), moshiProvider.get());
  }

   public static SsoRepositoryImpl_Factory create(Provider<SsoApi> ssoApiProvider,
       Provider<Moshi> moshiProvider) {
     return new SsoRepositoryImpl_Factory(ssoApiProvider, moshiProvider);
  }

  public static SsoRepositoryImpl newInstance(SsoApi ssoApi, Moshi moshi) {
    // A constructor call cannot yield null, so this method needs no null check, unlike the
    // module-method proxies.
    return new SsoRepositoryImpl(ssoApi, moshi);
  }
}
