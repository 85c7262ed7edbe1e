/*
 * Builds GttTabViewModel instances from three providers: connection state, dispatchers and the
 * order book use case. The factory stores the providers, not their values, so every get() asks
 * each provider again. The results go to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab;

import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GttTabViewModel_Factory implements Provider<GttTabViewModel> {
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider;

  public GttTabViewModel_Factory(Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.orderBookDataUseCaseProvider = orderBookDataUseCaseProvider;
  }

  @Override
  public GttTabViewModel get() {
    // Providers are read in constructor order, and each call to get() returns a new view model.
    return newInstance(connectionLiveDataProvider.get(), appDispatchersProvider.get(), orderBookDataUseCaseProvider.get());
  }

  public static GttTabViewModel_Factory create(
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider) {
    // Unlike the no-argument factories, create() returns a fresh factory on every call because
    // each one carries its own providers.
    return new GttTabViewModel_Factory(connectionLiveDataProvider, appDispatchersProvider, orderBookDataUseCaseProvider);
  }

  public static GttTabViewModel newInstance(ConnectionLiveData connectionLiveData,
      AppDispatchers appDispatchers, OrderBookDataUseCase orderBookDataUseCase) {
    return new GttTabViewModel(connectionLiveData, appDispatchers, orderBookDataUseCase);
  }
}
