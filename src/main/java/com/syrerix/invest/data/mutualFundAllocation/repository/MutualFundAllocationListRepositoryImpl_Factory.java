package com.syrerix.invest.data.mutualFundAllocation.repository;

import android.app.Application;

import com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds a MutualFundAllocationListRepositoryImpl from three providers, asking each for a value on
 * every get() call, so nothing is cached here.
 */
public final class MutualFundAllocationListRepositoryImpl_Factory implements cp4 {
  private final cp4 mutualFundAllocationListApiProvider;

  private final cp4 applicationProvider;

  private final cp4 moshiProvider;

  public MutualFundAllocationListRepositoryImpl_Factory(
      cp4 mutualFundAllocationListApiProvider,
      cp4 applicationProvider, cp4 moshiProvider) {
    this.mutualFundAllocationListApiProvider = mutualFundAllocationListApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The casts assume each provider yields the matching type. Wiring providers in a different order
   * fails with a ClassCastException at runtime, not at compile time.
   */
  @Override
  public MutualFundAllocationListRepositoryImpl get() {
    return newInstance((MutualFundAllocationListApi) mutualFundAllocationListApiProvider.get(),
        (Application) applicationProvider.get(), (up3) moshiProvider.get());
  }

  public static MutualFundAllocationListRepositoryImpl_Factory create(
      cp4 mutualFundAllocationListApiProvider,
      cp4 applicationProvider, cp4 moshiProvider) {
    return new MutualFundAllocationListRepositoryImpl_Factory(mutualFundAllocationListApiProvider, applicationProvider, moshiProvider);
  }

  /**
   * Argument order is api, application, moshi. It matches get() and create().
   */
  public static MutualFundAllocationListRepositoryImpl newInstance(
      MutualFundAllocationListApi mutualFundAllocationListApi, Application application,
      up3 moshi) {
    return new MutualFundAllocationListRepositoryImpl(mutualFundAllocationListApi, application, moshi);
  }
}
