/*
 * Creates OrderSliceStatusViewModel instances for Dagger from four providers: the order use case,
 * the drop-off tracking use case, the dispatchers and shared preferences. Each get() asks every
 * provider for a value at that moment and hands all four to newInstance, in the order the view
 * model's constructor takes them. create() wraps the providers in a new factory, and newInstance
 * lets wiring code build the view model from ready values.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class OrderSliceStatusViewModel_Factory implements Provider<OrderSliceStatusViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrderDropOffTrackingUseCase> orderDropOffTrackingUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public OrderSliceStatusViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderDropOffTrackingUseCase> orderDropOffTrackingUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.orderDropOffTrackingUseCaseProvider = orderDropOffTrackingUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OrderSliceStatusViewModel get() {
    // Providers are read here rather than in the constructor. This lets the factory exist before
    // its dependencies are needed, and each view model receives whatever the providers return at
    // that moment.
    return newInstance(orderUseCaseProvider.get(), orderDropOffTrackingUseCaseProvider.get(), appDispatchersProvider.get(), sharedPrefsProvider.get());
  }

  public static OrderSliceStatusViewModel_Factory create(
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderDropOffTrackingUseCase> orderDropOffTrackingUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new OrderSliceStatusViewModel_Factory(orderUseCaseProvider, orderDropOffTrackingUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  public static OrderSliceStatusViewModel newInstance(OrderUseCase orderUseCase,
      OrderDropOffTrackingUseCase orderDropOffTrackingUseCase, AppDispatchers appDispatchers,
      SharedPrefs sharedPrefs) {
    return new OrderSliceStatusViewModel(orderUseCase, orderDropOffTrackingUseCase, appDispatchers, sharedPrefs);
  }
}
