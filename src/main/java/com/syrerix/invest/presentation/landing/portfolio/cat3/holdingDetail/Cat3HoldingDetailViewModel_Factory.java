/*
 * Builds Cat3HoldingDetailViewModel from four dependency Providers, which are stored by the
 * constructor or by create. Each get call pulls a fresh value from every Provider, in constructor
 * order, and passes them to newInstance. The static newInstance lets a caller build the ViewModel
 * directly from values it already holds.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

import android.app.Application;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Cat3HoldingDetailViewModel_Factory implements Provider<Cat3HoldingDetailViewModel> {
  private final Provider<HoldingBookUseCase> holdingBookUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public Cat3HoldingDetailViewModel_Factory(
      Provider<HoldingBookUseCase> holdingBookUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<Application> applicationProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public Cat3HoldingDetailViewModel get() {
    // Nothing is cached here, so every call builds a new ViewModel; whether its dependencies are
    // shared depends on the Providers passed in.
    return newInstance(holdingBookUseCaseProvider.get(), appDispatchersProvider.get(), applicationProvider.get(), orderUseCaseProvider.get());
  }

  public static Cat3HoldingDetailViewModel_Factory create(
      Provider<HoldingBookUseCase> holdingBookUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<Application> applicationProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    // Does the same as the constructor, as a static entry point.
    return new Cat3HoldingDetailViewModel_Factory(holdingBookUseCaseProvider, appDispatchersProvider, applicationProvider, orderUseCaseProvider);
  }

  public static Cat3HoldingDetailViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      AppDispatchers appDispatchers, Application application, OrderUseCase orderUseCase) {
    return new Cat3HoldingDetailViewModel(holdingBookUseCase, appDispatchers, application, orderUseCase);
  }
}
