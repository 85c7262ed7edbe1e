/*
 * Builds a HoldingTransactionRepository by fetching an API, a Moshi and an Application from three
 * providers and passing them to the HoldingTransaction module. As in the API factory, get
 * delegates to the static method, which holds the only null check. The providers are read again on
 * each get, and the repository is whatever the module method returns.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.module;

import android.app.Application;

import com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi;
import com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoldingTransaction_ProvideHoldingTransactionRepositoryFactory
    implements Provider {
  private final HoldingTransaction module;

  private final Provider holdingTransactionApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public HoldingTransaction_ProvideHoldingTransactionRepositoryFactory(
      HoldingTransaction module,
      Provider holdingTransactionApiProvider,
      Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.holdingTransactionApiProvider = holdingTransactionApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HoldingTransactionRepository get() {
    // Arguments are evaluated left to right, so the API provider is asked first, then Moshi, then
    // Application. A provider yielding the wrong type throws ClassCastException before the module
    // is reached.
    return provideHoldingTransactionRepository(
        module,
        (HoldingTransactionApi) holdingTransactionApiProvider.get(),
        (Moshi) moshiProvider.get(),
        (Application) applicationProvider.get());
  }

  public static HoldingTransaction_ProvideHoldingTransactionRepositoryFactory create(
      HoldingTransaction module,
      Provider holdingTransactionApiProvider,
      Provider moshiProvider,
      Provider applicationProvider) {
    return new HoldingTransaction_ProvideHoldingTransactionRepositoryFactory(
        module, holdingTransactionApiProvider, moshiProvider, applicationProvider);
  }

  public static HoldingTransactionRepository provideHoldingTransactionRepository(
      HoldingTransaction instance,
      HoldingTransactionApi holdingTransactionApi,
      Moshi moshi,
      Application application) {
    // A null repository from the module fails here with a NullPointerException rather than later
    // at the caller.
    return Preconditions.checkNotNull(
        instance.provideHoldingTransactionRepository(holdingTransactionApi, moshi, application));
  }
}
