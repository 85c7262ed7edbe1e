/*
 * Builds CollateralDetailsViewModel instances from five dependency providers. get asks each
 * Provider for a value, casts it to the expected type and passes the results to newInstance, which
 * calls the constructor. create and the public constructor only store the providers, so no
 * dependency is resolved until get runs. The order of the providers must match the constructor's
 * parameter order.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import android.app.Application;

import com.syrerix.invest.domain.demat.DematListUseCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollateralDetailsViewModel_Factory implements Provider {
  // Raw Provider fields whose values are cast in get, so a provider of the wrong type fails there
  // with ClassCastException.
  private final Provider appDispatchersProvider;

  private final Provider dematListUseCaseProvider;

  private final Provider holdingBookUseCaseProvider;

  private final Provider orderUseCaseProvider;

  private final Provider applicationProvider;

  public CollateralDetailsViewModel_Factory(Provider appDispatchersProvider,
      Provider dematListUseCaseProvider,
      Provider holdingBookUseCaseProvider,
      Provider orderUseCaseProvider, Provider applicationProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.dematListUseCaseProvider = dematListUseCaseProvider;
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollateralDetailsViewModel get() {
    // Each provider is asked once per get call, in constructor argument order; whether it hands
    // back a shared or a new object depends on that provider.
    return newInstance((AppDispatchers) appDispatchersProvider.get(), (DematListUseCase) dematListUseCaseProvider.get(), (HoldingBookUseCase) holdingBookUseCaseProvider.get(), (OrderUseCase) orderUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  public static CollateralDetailsViewModel_Factory create(
      Provider appDispatchersProvider,
      Provider dematListUseCaseProvider,
      Provider holdingBookUseCaseProvider,
      Provider orderUseCaseProvider, Provider applicationProvider) {
    // Stores the providers only; nothing is fetched until get is called.
    return new CollateralDetailsViewModel_Factory(appDispatchersProvider, dematListUseCaseProvider, holdingBookUseCaseProvider, orderUseCaseProvider, applicationProvider);
  }

  // Lets callers that already hold the dependencies create the view model without going through
  // providers.
  public static CollateralDetailsViewModel newInstance(AppDispatchers appDispatchers,
      DematListUseCase dematListUseCase, HoldingBookUseCase holdingBookUseCase,
      OrderUseCase orderUseCase, Application application) {
    return new CollateralDetailsViewModel(appDispatchers, dematListUseCase, holdingBookUseCase, orderUseCase, application);
  }
}
