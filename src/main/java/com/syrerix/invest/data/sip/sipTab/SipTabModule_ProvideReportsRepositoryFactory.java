/*
 * Supplies a SipRepository by delegating to SipTabModule.provideReportsRepository. It passes a
 * stored module instance plus a SipApi, Moshi and Application, which it fetches from providers on
 * every get(). The static proxy lets callers invoke the module method with plain objects, and it
 * rejects a null result, so a SipRepository obtained here is never null.
 */
package com.syrerix.invest.data.sip.sipTab;

import android.app.Application;

import com.syrerix.invest.data.sip.SipApi;
import com.syrerix.invest.domain.sip.sipTab.SipRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SipTabModule_ProvideReportsRepositoryFactory implements Provider {
   /**
    * The constructor receives this module instance once, and every get() reuses it, so any state
    * it carries is shared across calls.
    */
   private final SipTabModule module;

   private final Provider<SipApi> sipApiProvider;

   private final Provider<Moshi> moshiProvider;

   private final Provider<Application> applicationProvider;

   public SipTabModule_ProvideReportsRepositoryFactory(SipTabModule module,
       Provider<SipApi> sipApiProvider, Provider<Moshi> moshiProvider,
       Provider<Application> applicationProvider) {
     this.module = module;
     this.sipApiProvider = sipApiProvider;
     this.moshiProvider = moshiProvider;
     this.applicationProvider = applicationProvider;
   }

   @Override
   public SipRepository get() {
     return provideReportsRepository(module, sipApiProvider.get(), moshiProvider.get(), applicationProvider.get());
   }

   public static SipTabModule_ProvideReportsRepositoryFactory create(SipTabModule module,
       Provider<SipApi> sipApiProvider, Provider<Moshi> moshiProvider,
       Provider<Application> applicationProvider) {
     return new SipTabModule_ProvideReportsRepositoryFactory(module, sipApiProvider, moshiProvider, applicationProvider);
   }

  /** Proxies {@link SipTabModule#provideReportsRepository(SipApi, Moshi, Application)}. */
  public static SipRepository provideReportsRepository(
      SipTabModule instance, SipApi sipApi, Moshi moshi, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideReportsRepository(sipApi, moshi, application));
  }
}
