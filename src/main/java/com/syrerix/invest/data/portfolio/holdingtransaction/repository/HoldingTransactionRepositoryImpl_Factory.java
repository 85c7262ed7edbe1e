/*
 * Creates HoldingTransactionRepositoryImpl directly through its constructor, with no module in
 * between, from an API, a Moshi and an Application taken from providers.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.repository;

import android.app.Application;

import com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class HoldingTransactionRepositoryImpl_Factory implements Provider {
  private final Provider holdingTransactionApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public HoldingTransactionRepositoryImpl_Factory(
      Provider holdingTransactionApiProvider,
      Provider moshiProvider,
      Provider applicationProvider) {
    this.holdingTransactionApiProvider = holdingTransactionApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HoldingTransactionRepositoryImpl get() {
    // Each get reads all three providers again and constructs a fresh repository. This class
    // caches nothing, so any reuse of one instance happens outside it.
    return newInstance(
        (HoldingTransactionApi) holdingTransactionApiProvider.get(),
        (Moshi) moshiProvider.get(),
        (Application) applicationProvider.get());
  }

  public static HoldingTransactionRepositoryImpl_Factory create(
      Provider holdingTransactionApiProvider,
      Provider moshiProvider,
      Provider applicationProvider) {
    return new HoldingTransactionRepositoryImpl_Factory(
        holdingTransactionApiProvider, moshiProvider, applicationProvider);
  }

  /**
   * Unlike the module-based factory, no null check is applied here, because a constructor call
   * cannot yield null.
   */
  public static HoldingTransactionRepositoryImpl newInstance(
      HoldingTransactionApi holdingTransactionApi, Moshi moshi, Application application) {
    return new HoldingTransactionRepositoryImpl(holdingTransactionApi, moshi, application);
  }
}
