/*
 * Builds PledgeMarginRepositoryImpl objects from three dependencies. get() pulls the API, Moshi
 * and Application from their providers and hands them to newInstance, which calls the constructor.
 * create() only stores the providers, and the static newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.syrerix.invest.data.pledge.repository;

import android.app.Application;

import com.syrerix.invest.data.pledge.api.PledgeMarginApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class PledgeMarginRepositoryImpl_Factory implements Provider {
  private final Provider pledgeMarginApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public PledgeMarginRepositoryImpl_Factory(Provider pledgeMarginApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    this.pledgeMarginApiProvider = pledgeMarginApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PledgeMarginRepositoryImpl get() {
    // Each call asks every provider in turn, left to right, and builds a new repository. The
    // fields are raw Provider, so a value of another type throws ClassCastException at its cast.
    return newInstance((PledgeMarginApi) pledgeMarginApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static PledgeMarginRepositoryImpl_Factory create(Provider pledgeMarginApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new PledgeMarginRepositoryImpl_Factory(pledgeMarginApiProvider, moshiProvider, applicationProvider);
  }

  public static PledgeMarginRepositoryImpl newInstance(PledgeMarginApi pledgeMarginApi,
      Moshi moshi, Application application) {
    return new PledgeMarginRepositoryImpl(pledgeMarginApi, moshi, application);
  }
}
