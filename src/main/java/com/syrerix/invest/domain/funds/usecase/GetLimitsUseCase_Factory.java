/*
 * Turns a provider of FundsRepository into GetLimitsUseCase instances. get() resolves the
 * provider, casts the result to FundsRepository and passes it to newInstance for construction.
 */
package com.syrerix.invest.domain.funds.usecase;

import com.syrerix.invest.domain.funds.repository.FundsRepository;

import javax.inject.Provider;

public final class GetLimitsUseCase_Factory implements Provider {
  private final Provider fundsRepositoryProvider;

  public GetLimitsUseCase_Factory(Provider fundsRepositoryProvider) {
    this.fundsRepositoryProvider = fundsRepositoryProvider;
  }

  @Override
  public GetLimitsUseCase get() {
    // The repository is fetched anew from the provider on every call; whether it is the same
    // object each time depends on that provider.
    return newInstance((FundsRepository) fundsRepositoryProvider.get());
  }

  public static GetLimitsUseCase_Factory create(
      Provider fundsRepositoryProvider) {
    return new GetLimitsUseCase_Factory(fundsRepositoryProvider);
  }

  public static GetLimitsUseCase newInstance(FundsRepository fundsRepository) {
    return new GetLimitsUseCase(fundsRepository);
  }
}
