/*
 * Builds CollateralViewModel instances from four dependency providers. get asks each Provider for
 * a value, casts it and passes the results to newInstance, which calls the constructor. create and
 * the constructor only store the providers, so the dependencies are resolved on each get call
 * rather than up front.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import com.syrerix.invest.domain.collateral.CollateralUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollateralViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  // Supplies the CollateralUseCase argument.
  private final Provider useCaseProvider;

  private final Provider stockInfoRepositoryProvider;

  private final Provider sharedPrefsProvider;

  public CollateralViewModel_Factory(Provider appDispatchersProvider,
      Provider useCaseProvider,
      Provider stockInfoRepositoryProvider,
      Provider sharedPrefsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.useCaseProvider = useCaseProvider;
    this.stockInfoRepositoryProvider = stockInfoRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CollateralViewModel get() {
    // The cast types and their order must match the CollateralViewModel constructor's parameters,
    // or get fails with ClassCastException.
    return newInstance((AppDispatchers) appDispatchersProvider.get(), (CollateralUseCase) useCaseProvider.get(), (StockInfoRepository) stockInfoRepositoryProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  public static CollateralViewModel_Factory create(
      Provider appDispatchersProvider, Provider useCaseProvider,
      Provider stockInfoRepositoryProvider,
      Provider sharedPrefsProvider) {
    return new CollateralViewModel_Factory(appDispatchersProvider, useCaseProvider, stockInfoRepositoryProvider, sharedPrefsProvider);
  }

  // Direct construction path for callers that already hold all four dependencies.
  public static CollateralViewModel newInstance(AppDispatchers appDispatchers,
      CollateralUseCase useCase, StockInfoRepository stockInfoRepository, SharedPrefs sharedPrefs) {
    return new CollateralViewModel(appDispatchers, useCase, stockInfoRepository, sharedPrefs);
  }
}
