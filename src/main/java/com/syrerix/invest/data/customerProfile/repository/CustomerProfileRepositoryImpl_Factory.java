/*
 * Builds CustomerProfileRepositoryImpl straight through its constructor from a CustomerProfileApi,
 * a Moshi and the Android Application, each taken from its own provider. The factory stores only
 * the providers, so nothing is resolved until get(), and each call creates a new repository
 * object. The static newInstance lets callers skip the providers when they already hold the three
 * values.
 */
package com.syrerix.invest.data.customerProfile.repository;

import android.app.Application;

import com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class CustomerProfileRepositoryImpl_Factory implements Provider {
  private final Provider customerProfileApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public CustomerProfileRepositoryImpl_Factory(
      Provider customerProfileApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.customerProfileApiProvider = customerProfileApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerProfileRepositoryImpl get() {
    // Arguments are fetched left to right, so the API provider runs before the Moshi and
    // Application providers.
    return newInstance((CustomerProfileApi) customerProfileApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static CustomerProfileRepositoryImpl_Factory create(
      Provider customerProfileApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new CustomerProfileRepositoryImpl_Factory(customerProfileApiProvider, moshiProvider, applicationProvider);
  }

  public static CustomerProfileRepositoryImpl newInstance(CustomerProfileApi customerProfileApi,
      Moshi moshi, Application application) {
    return new CustomerProfileRepositoryImpl(customerProfileApi, moshi, application);
  }
}
