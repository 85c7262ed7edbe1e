/*
 * Builds ConsentRepositoryImpl directly through its constructor, taking a ConsentApi and a Moshi
 * from two providers on each get(). Unlike the module factory for ConsentRepository, newInstance
 * adds no null check, since a constructor call cannot return null.
 */
package com.syrerix.invest.data.consent.repository;

import com.syrerix.invest.data.consent.remote.api.ConsentApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class ConsentRepositoryImpl_Factory implements Provider {
  private final Provider consentApiProvider;

  private final Provider moshiProvider;

  public ConsentRepositoryImpl_Factory(Provider consentApiProvider,
      Provider moshiProvider) {
    this.consentApiProvider = consentApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    // Both providers are queried on every call, and a wrong binding type fails the cast with
    // ClassCastException.
    return newInstance((ConsentApi) consentApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static ConsentRepositoryImpl_Factory create(Provider consentApiProvider,
      Provider moshiProvider) {
    return new ConsentRepositoryImpl_Factory(consentApiProvider, moshiProvider);
  }

  public static ConsentRepositoryImpl newInstance(ConsentApi consentApi, Moshi moshi) {
    return new ConsentRepositoryImpl(consentApi, moshi);
  }
}
