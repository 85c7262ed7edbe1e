/*
 * Creates RemovePayoutRequestUseCase objects. The factory stores a FundsRepository provider, and
 * when get() is called it obtains the repository and builds the use case through newInstance.
 */
package com.syrerix.invest.domain.funds.usecase;

import com.syrerix.invest.domain.funds.repository.FundsRepository;

import javax.inject.Provider;

public final class RemovePayoutRequestUseCase_Factory implements Provider {
  private final Provider fundsRepositoryProvider;

  public RemovePayoutRequestUseCase_Factory(Provider fundsRepositoryProvider) {
    this.fundsRepositoryProvider = fundsRepositoryProvider;
  }

  @Override
  public RemovePayoutRequestUseCase get() {
    // Nothing is resolved when the factory is constructed, so a failing provider makes only get()
    // fail, not create.
    return newInstance((FundsRepository) fundsRepositoryProvider.get());
  }

  public static RemovePayoutRequestUseCase_Factory create(
      Provider fundsRepositoryProvider) {
    return new RemovePayoutRequestUseCase_Factory(fundsRepositoryProvider);
  }

  public static RemovePayoutRequestUseCase newInstance(FundsRepository fundsRepository) {
    return new RemovePayoutRequestUseCase(fundsRepository);
  }
}
