/*
 * Builds OrderDetailViewModel instances from an application provider and an order book use case
 * provider. get takes a value from each provider on every call and passes both to newInstance, so
 * each call constructs a new view model. create wraps the two providers, and newInstance takes
 * ready values.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail;

import android.app.Application;

import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Provider<OrderDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider;

  public OrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.orderBookDataUseCaseProvider = orderBookDataUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Providers are read in constructor order, first the application and then the use case.
    return newInstance(applicationProvider.get(), orderBookDataUseCaseProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider) {
    return new OrderDetailViewModel_Factory(applicationProvider, orderBookDataUseCaseProvider);
  }

  public static OrderDetailViewModel newInstance(Application application,
      OrderBookDataUseCase orderBookDataUseCase) {
    return new OrderDetailViewModel(application, orderBookDataUseCase);
  }
}
