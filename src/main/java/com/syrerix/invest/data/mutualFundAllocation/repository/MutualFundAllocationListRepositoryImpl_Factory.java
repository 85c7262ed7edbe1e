/*
 * Builds MutualFundAllocationListRepositoryImpl objects for dependency injection. get pulls the
 * list API, the Application and the Moshi instance from three stored providers and hands them to
 * newInstance, which calls the constructor directly. Every get call therefore yields a fresh
 * repository and asks each provider again.
 */
package com.syrerix.invest.data.mutualFundAllocation.repository;

import android.app.Application;

import com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

/**
 * The Provider fields are raw, so each value is cast inside get. A provider wired to the wrong
 * type fails with ClassCastException only when get runs.
 */
public final class MutualFundAllocationListRepositoryImpl_Factory implements Provider {
  private final Provider mutualFundAllocationListApiProvider;

  private final Provider applicationProvider;

  private final Provider moshiProvider;

  public MutualFundAllocationListRepositoryImpl_Factory(
      Provider mutualFundAllocationListApiProvider,
      Provider applicationProvider, Provider moshiProvider) {
    this.mutualFundAllocationListApiProvider = mutualFundAllocationListApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MutualFundAllocationListRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked first, then the
    // Application provider, then the Moshi provider.
    return newInstance((MutualFundAllocationListApi) mutualFundAllocationListApiProvider.get(),
        (Application) applicationProvider.get(), (Moshi) moshiProvider.get());
  }

  public static MutualFundAllocationListRepositoryImpl_Factory create(
      Provider mutualFundAllocationListApiProvider,
      Provider applicationProvider, Provider moshiProvider) {
    return new MutualFundAllocationListRepositoryImpl_Factory(mutualFundAllocationListApiProvider, applicationProvider, moshiProvider);
  }

  public static MutualFundAllocationListRepositoryImpl newInstance(
      MutualFundAllocationListApi mutualFundAllocationListApi, Application application,
      Moshi moshi) {
    return new MutualFundAllocationListRepositoryImpl(mutualFundAllocationListApi, application, moshi);
  }
}
