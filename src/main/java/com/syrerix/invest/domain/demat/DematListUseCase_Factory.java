/*
 * Supplies a DematListUseCase built from two dependencies. get() fetches a DematRepository and a
 * StockInfoRepository from the two stored providers and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.syrerix.invest.domain.demat;

import com.syrerix.invest.domain.demat.model.DematRepository;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

public final class DematListUseCase_Factory implements Provider {
  private final Provider dematRepositoryProvider;

  private final Provider stockRepositoryProvider;

  public DematListUseCase_Factory(Provider dematRepositoryProvider,
      Provider stockRepositoryProvider) {
    this.dematRepositoryProvider = dematRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public DematListUseCase get() {
    // Java evaluates arguments left to right, so on each call the demat provider is queried before
    // the stock provider.
    return newInstance((DematRepository) dematRepositoryProvider.get(),
        (StockInfoRepository) stockRepositoryProvider.get());
  }

  public static DematListUseCase_Factory create(Provider dematRepositoryProvider,
      Provider stockRepositoryProvider) {
    return new DematListUseCase_Factory(dematRepositoryProvider, stockRepositoryProvider);
  }

  /**
   * Each provider must yield the type its cast in get() expects, so the two arguments to create or
   * the constructor must not be swapped.
   */
  public static DematListUseCase newInstance(DematRepository dematRepository,
      StockInfoRepository stockRepository) {
    return new DematListUseCase(dematRepository, stockRepository);
  }
}
