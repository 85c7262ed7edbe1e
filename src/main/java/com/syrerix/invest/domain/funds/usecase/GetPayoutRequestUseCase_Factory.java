/*
 * Builds GetPayoutRequestUseCase instances from a FundsRepository provider. Each get() resolves
 * the provider and hands the repository to newInstance, returning a new use case per call.
 */
package com.syrerix.invest.domain.funds.usecase;

import com.syrerix.invest.domain.funds.repository.FundsRepository;

import javax.inject.Provider;

public final class GetPayoutRequestUseCase_Factory implements Provider {
  private final Provider fundsRepositoryProvider;

  public GetPayoutRequestUseCase_Factory(Provider fundsRepositoryProvider) {
    this.fundsRepositoryProvider = fundsRepositoryProvider;
  }

  @Override
  public GetPayoutRequestUseCase get() {
    return newInstance((FundsRepository) fundsRepositoryProvider.get());
  }

  public static GetPayoutRequestUseCase_Factory create(
      Provider fundsRepositoryProvider) {
    return new GetPayoutRequestUseCase_Factory(fundsRepositoryProvider);
  }

  /**
   * Takes the same FundsRepository type as the other funds use case factories, so a single
   * repository provider may be passed to each of their create methods.
   */
  public static GetPayoutRequestUseCase newInstance(FundsRepository fundsRepository) {
    return new GetPayoutRequestUseCase(fundsRepository);
  }
}
