/*
 * Supplies an SsoRepository by calling SsoModule.provideSsoRepository with an SsoApi and a Moshi
 * instance, both read from providers each time get() runs. The module object is fixed at
 * construction, and create() and the constructor only store references. The real work, including
 * the null check on the module's result, happens in the static proxy.
 */
package com.syrerix.invest.data.sso.module;

import com.syrerix.invest.data.sso.api.SsoApi;
import com.syrerix.invest.domain.sso.repository.SsoRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SsoModule_ProvideSsoRepositoryFactory implements Provider {
   private final SsoModule module;

   private final Provider<SsoApi> ssoApiProvider;

   private final Provider<Moshi> moshiProvider;

   public SsoModule_ProvideSsoRepositoryFactory(SsoModule module,
       Provider<SsoApi> ssoApiProvider, Provider<Moshi> moshiProvider) {
     this.module = module;
     this.ssoApiProvider = ssoApiProvider;
     this.moshiProvider = moshiProvider;
   }

   @Override
   public SsoRepository get() {
     // Java evaluates arguments left to right, so the SsoApi provider is asked before the Moshi
     // provider.
     return provideSsoRepository(module, ssoApiProvider.get(), moshiProvider.get());
   }

   public static SsoModule_ProvideSsoRepositoryFactory create(SsoModule module,
       Provider<SsoApi> ssoApiProvider, Provider<Moshi> moshiProvider) {
     return new SsoModule_ProvideSsoRepositoryFactory(module, ssoApiProvider, moshiProvider);
   }

  /** Proxies {@link SsoModule#provideSsoRepository(SsoApi, Moshi)}. */
  public static SsoRepository provideSsoRepository(
      SsoModule instance, SsoApi api, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoRepository(api, moshi));
  }
}
