/*
 * Supplies OdinSingleScripIdUseCase objects from Providers for an OrderUseCase and AppDispatchers,
 * calling the constructor through newInstance each time get() runs.
 */
package com.syrerix.invest.presentation.common.usecase;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class OdinSingleScripIdUseCase_Factory implements Provider {
  private final Provider orderUseCaseProvider;

  private final Provider appDispatchersProvider;

  public OdinSingleScripIdUseCase_Factory(Provider orderUseCaseProvider,
      Provider appDispatchersProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OdinSingleScripIdUseCase get() {
    // Nothing is cached, so every get() builds a new use case and queries both providers again. A
    // provider returning the wrong type surfaces here as a ClassCastException.
    return newInstance((OrderUseCase) orderUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static OdinSingleScripIdUseCase_Factory create(
      Provider orderUseCaseProvider,
      Provider appDispatchersProvider) {
    return new OdinSingleScripIdUseCase_Factory(orderUseCaseProvider, appDispatchersProvider);
  }

  public static OdinSingleScripIdUseCase newInstance(OrderUseCase orderUseCase,
      AppDispatchers appDispatchers) {
    return new OdinSingleScripIdUseCase(orderUseCase, appDispatchers);
  }
}
