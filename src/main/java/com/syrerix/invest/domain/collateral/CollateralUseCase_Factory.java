/*
 * Implements javax.inject.Provider for CollateralUseCase from two wrapped providers, one for the
 * collateral repository and one for stock info. Each get() asks both providers again and
 * constructs a fresh use case. Whether repositories are shared depends only on what those
 * providers return.
 */
package com.syrerix.invest.domain.collateral;

import com.syrerix.invest.domain.collateral.model.CollateralRepository;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

public final class CollateralUseCase_Factory implements Provider {
  private final Provider collateralRepositoryProvider;

  private final Provider stockRepositoryProvider;

  public CollateralUseCase_Factory(
      Provider collateralRepositoryProvider,
      Provider stockRepositoryProvider) {
    this.collateralRepositoryProvider = collateralRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public CollateralUseCase get() {
    // The collateral provider is queried before the stock provider. Each result is cast, and a
    // wrong type throws ClassCastException before construction.
    return newInstance((CollateralRepository) collateralRepositoryProvider.get(), (StockInfoRepository) stockRepositoryProvider.get());
  }

  public static CollateralUseCase_Factory create(
      Provider collateralRepositoryProvider,
      Provider stockRepositoryProvider) {
    return new CollateralUseCase_Factory(collateralRepositoryProvider, stockRepositoryProvider);
  }

  /**
   * Builds a use case directly from repositories already at hand, with no providers involved.
   */
  public static CollateralUseCase newInstance(CollateralRepository collateralRepository,
      StockInfoRepository stockRepository) {
    return new CollateralUseCase(collateralRepository, stockRepository);
  }
}
