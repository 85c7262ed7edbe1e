/*
 * Builds SmartEdgeHoldingDetailViewModel instances for dependency injection. It keeps one Provider
 * for each constructor argument. Each get() call pulls a value from all four providers and passes
 * them to newInstance in constructor order. create is the static entry point that wires the
 * providers together. newInstance lets a caller that already holds the four dependencies build the
 * view model directly.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail;

import android.app.Application;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

/**
 * Holds the providers rather than the values, so each get() call reads its dependencies at that
 * moment, not when the factory is built.
 */
public final class SmartEdgeHoldingDetailViewModel_Factory implements Provider<SmartEdgeHoldingDetailViewModel> {
  private final Provider<HoldingBookUseCase> holdingBookUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public SmartEdgeHoldingDetailViewModel_Factory(
      Provider<HoldingBookUseCase> holdingBookUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<Application> applicationProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public SmartEdgeHoldingDetailViewModel get() {
    // Every provider is asked again on each call, so whether a dependency is shared or fresh is
    // decided by that provider's scoping. The argument order must match the view model constructor
    // exactly.
    return newInstance(holdingBookUseCaseProvider.get(), appDispatchersProvider.get(), applicationProvider.get(), orderUseCaseProvider.get());
  }

  public static SmartEdgeHoldingDetailViewModel_Factory create(
      Provider<HoldingBookUseCase> holdingBookUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<Application> applicationProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    // Wraps the given providers in a new factory and does not call any of them yet.
    return new SmartEdgeHoldingDetailViewModel_Factory(holdingBookUseCaseProvider, appDispatchersProvider, applicationProvider, orderUseCaseProvider);
  }

  public static SmartEdgeHoldingDetailViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      AppDispatchers appDispatchers, Application application, OrderUseCase orderUseCase) {
    return new SmartEdgeHoldingDetailViewModel(holdingBookUseCase, appDispatchers, application, orderUseCase);
  }
}
