/*
 * Builds OrderTabViewModel instances from five providers: application, connection LiveData,
 * dispatchers, order book use case and shared preferences. get takes one value from each provider
 * on every call and passes them to newInstance, so each call constructs a new view model. Whether
 * the dependencies are shared between view models depends on how each provider is scoped. create
 * builds the factory from providers, and newInstance takes ready values.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base;

import android.app.Application;

import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class OrderTabViewModel_Factory implements Provider<OrderTabViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public OrderTabViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.orderBookDataUseCaseProvider = orderBookDataUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OrderTabViewModel get() {
    // Providers are read on every call, in constructor order, and nothing is cached here. If any
    // provider throws, the view model is never constructed.
    return newInstance(applicationProvider.get(), connectionLiveDataProvider.get(), appDispatchersProvider.get(), orderBookDataUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static OrderTabViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<OrderBookDataUseCase> orderBookDataUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new OrderTabViewModel_Factory(applicationProvider, connectionLiveDataProvider, appDispatchersProvider, orderBookDataUseCaseProvider, sharedPrefsProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies; the argument order must match
   * the OrderTabViewModel constructor.
   */
  public static OrderTabViewModel newInstance(Application application,
      ConnectionLiveData connectionLiveData, AppDispatchers appDispatchers,
      OrderBookDataUseCase orderBookDataUseCase, SharedPrefs sharedPrefs) {
    return new OrderTabViewModel(application, connectionLiveData, appDispatchers, orderBookDataUseCase, sharedPrefs);
  }
}
