/*
 * Produces an SsoApi by passing a Retrofit instance to SsoModule.provideFundsApi on a module
 * object stored in the factory. get() resolves Retrofit anew on every call and routes it through
 * the static proxy, which refuses a null result.
 */
package com.syrerix.invest.data.sso.module;

import com.syrerix.invest.data.sso.api.SsoApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SsoModule_ProvideFundsApiFactory implements Provider {
   private final SsoModule module;

   private final Provider<Retrofit> retrofitProvider;

   public SsoModule_ProvideFundsApiFactory(SsoModule module,
       Provider<Retrofit> retrofitProvider) {
     this.module = module;
     this.retrofitProvider = retrofitProvider;
   }

   @Override
   public SsoApi get() {
     return provideFundsApi(module, retrofitProvider.get());
   }

   public static SsoModule_ProvideFundsApiFactory create(SsoModule module,
       Provider<Retrofit> retrofitProvider) {
     return new SsoModule_ProvideFundsApiFactory(module, retrofitProvider);
   }

  /** Proxies {@link SsoModule#provideFundsApi(Retrofit)}. */
  public static SsoApi provideFundsApi(SsoModule instance, Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFundsApi(retrofit));
  }
}
