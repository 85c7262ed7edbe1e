/*
 * Builds a new SipModifyRepositoryImpl from a SipApi, a Moshi instance and the Application,
 * fetching each from its own Provider only when get() is called. create() wraps the three
 * providers in a factory, get() resolves them, and newInstance() calls the constructor, so a
 * caller that already holds the objects can skip the providers.
 */
package com.syrerix.invest.data.sip.modify;

import android.app.Application;

import com.syrerix.invest.data.sip.SipApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SipModifyRepositoryImpl_Factory implements Provider {
   private final Provider<SipApi> sipApiProvider;

   private final Provider<Moshi> moshiProvider;

   private final Provider<Application> applicationProvider;

   public SipModifyRepositoryImpl_Factory(Provider<SipApi> sipApiProvider,
       Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
     this.sipApiProvider = sipApiProvider;
     this.moshiProvider = moshiProvider;
     this.applicationProvider = applicationProvider;
   }

   @Override
   public SipModifyRepositoryImpl get() {
     // Each call reads the three providers in argument order and builds a fresh repository,
     // because nothing is cached in this factory.
     return newInstance(sipApiProvider.get(), moshiProvider.get(), applicationProvider.get());
   }

   public static SipModifyRepositoryImpl_Factory create(
       Provider<SipApi> sipApiProvider, Provider<Moshi> moshiProvider,
       Provider<Application> applicationProvider) {
     return new SipModifyRepositoryImpl_Factory(sipApiProvider, moshiProvider, applicationProvider);
   }

  public static SipModifyRepositoryImpl newInstance(
      SipApi sipApi, Moshi moshi, Application application) {
    return new SipModifyRepositoryImpl(sipApi, moshi, application);
  }
}
