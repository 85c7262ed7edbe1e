/*
 * Builds a HoldingTransactionUseCase on demand by pulling a HoldingTransactionRepository from the
 * stored provider and handing it to the use case constructor through newInstance.
 */
package com.syrerix.invest.domain.portfolio.holdingtransaction;

import javax.inject.Provider;

public final class HoldingTransactionUseCase_Factory implements Provider {
  private final Provider holdingTransactionRepositoryProvider;

  public HoldingTransactionUseCase_Factory(
      Provider holdingTransactionRepositoryProvider) {
    this.holdingTransactionRepositoryProvider = holdingTransactionRepositoryProvider;
  }

  @Override
  public HoldingTransactionUseCase get() {
    // The raw Provider is cast here, so a provider yielding another type fails with
    // ClassCastException only when get runs, not at construction.
    return newInstance((HoldingTransactionRepository) holdingTransactionRepositoryProvider.get());
  }

  public static HoldingTransactionUseCase_Factory create(
      Provider holdingTransactionRepositoryProvider) {
    return new HoldingTransactionUseCase_Factory(holdingTransactionRepositoryProvider);
  }

  public static HoldingTransactionUseCase newInstance(
      HoldingTransactionRepository holdingTransactionRepository) {
    return new HoldingTransactionUseCase(holdingTransactionRepository);
  }
}
