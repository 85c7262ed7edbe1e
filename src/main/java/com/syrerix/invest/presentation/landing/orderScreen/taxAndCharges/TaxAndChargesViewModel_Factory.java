/*
 * Builds TaxAndChargesViewModel instances for Dagger from two providers, one for an OrderUseCase
 * and one for AppDispatchers. Each get call pulls values from both providers and passes them to
 * newInstance. create is the static way to wrap a pair of providers.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class TaxAndChargesViewModel_Factory implements Provider {
  private final Provider orderUseCaseProvider;

  private final Provider appDispatchersProvider;

  public TaxAndChargesViewModel_Factory(Provider orderUseCaseProvider,
      Provider appDispatchersProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public TaxAndChargesViewModel get() {
    // The providers are raw types, so each value is cast to the constructor's parameter type.
    return newInstance((OrderUseCase) orderUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static TaxAndChargesViewModel_Factory create(Provider orderUseCaseProvider,
      Provider appDispatchersProvider) {
    return new TaxAndChargesViewModel_Factory(orderUseCaseProvider, appDispatchersProvider);
  }

  public static TaxAndChargesViewModel newInstance(OrderUseCase orderUseCase,
      AppDispatchers appDispatchers) {
    return new TaxAndChargesViewModel(orderUseCase, appDispatchers);
  }
}
