/*
 * Constructs SipTabRepositoryImpl directly from a SipApi, Moshi and Application, the same three
 * dependencies that SipTabModule's provider method takes. get() resolves the providers and hands
 * the results to newInstance(), which calls the constructor, while create() only stores the
 * providers.
 */
package com.syrerix.invest.data.sip.sipTab;

import android.app.Application;

import com.syrerix.invest.data.sip.SipApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SipTabRepositoryImpl_Factory implements Provider {
   private final Provider<SipApi> sipApiProvider;

   private final Provider<Moshi> moshiProvider;

   private final Provider<Application> applicationProvider;

   public SipTabRepositoryImpl_Factory(Provider<SipApi> sipApiProvider,
       Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
     this.sipApiProvider = sipApiProvider;
     this.moshiProvider = moshiProvider;
     this.applicationProvider = applicationProvider;
   }

   @Override
   public SipTabRepositoryImpl get() {
    // The providers are read on every call, so each get() yields a separate repository instance.
    return newInstance(sipApiProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

   public static SipTabRepositoryImpl_Factory create(
       Provider<SipApi> sipApiProvider, Provider<Moshi> moshiProvider,
       Provider<Application> applicationProvider) {
     return new SipTabRepositoryImpl_Factory(sipApiProvider, moshiProvider, applicationProvider);
  }

  public static SipTabRepositoryImpl newInstance(
      SipApi sipApi, Moshi moshi, Application application) {
    // The argument order here must match the SipTabRepositoryImpl constructor: the API first, then
    // Moshi, then the Application.
    return new SipTabRepositoryImpl(sipApi, moshi, application);
  }
}
