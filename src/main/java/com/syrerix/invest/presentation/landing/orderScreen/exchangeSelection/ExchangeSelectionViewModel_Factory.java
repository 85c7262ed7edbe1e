/*
 * Creates ExchangeSelectionViewModel instances from four dependency providers. The constructor or
 * create stores the providers. Each get call then asks every provider for a value in the order
 * application, order use case, dispatchers and SSO initiate use case, and passes them to
 * newInstance, so each call yields a new view model.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection;

import android.app.Application;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.presentation.common.usecase.CallSsoInitiateApiUseCase;

import javax.inject.Provider;

public final class ExchangeSelectionViewModel_Factory implements Provider {
  private final Provider applicationProvider;

  private final Provider orderUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider callSsoInitiateApiUseCaseProvider;

  public ExchangeSelectionViewModel_Factory(Provider applicationProvider,
      Provider orderUseCaseProvider,
      Provider appDispatchersProvider,
      Provider callSsoInitiateApiUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.callSsoInitiateApiUseCaseProvider = callSsoInitiateApiUseCaseProvider;
  }

  /**
   * Provider values are cast without checks, so a provider returning another type fails here with
   * ClassCastException.
   */
  @Override
  public ExchangeSelectionViewModel get() {
    return newInstance((Application) applicationProvider.get(), (OrderUseCase) orderUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (CallSsoInitiateApiUseCase) callSsoInitiateApiUseCaseProvider.get());
  }

  public static ExchangeSelectionViewModel_Factory create(
      Provider applicationProvider, Provider orderUseCaseProvider,
      Provider appDispatchersProvider,
      Provider callSsoInitiateApiUseCaseProvider) {
    return new ExchangeSelectionViewModel_Factory(applicationProvider, orderUseCaseProvider, appDispatchersProvider, callSsoInitiateApiUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static ExchangeSelectionViewModel newInstance(Application application,
      OrderUseCase orderUseCase, AppDispatchers appDispatchers,
      CallSsoInitiateApiUseCase callSsoInitiateApiUseCase) {
    return new ExchangeSelectionViewModel(application, orderUseCase, appDispatchers, callSsoInitiateApiUseCase);
  }
}
