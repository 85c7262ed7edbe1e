/*
 * Creates PositionDetailViewModel instances from five providers: a position book use case, an
 * order use case, shared preferences, dispatchers and the Application. Each get call pulls one
 * value from every provider, casts it and passes all five to newInstance, which invokes the view
 * model constructor. create only wraps the constructor.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail;

import android.app.Application;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PositionDetailViewModel_Factory implements Provider {
  // Stored as raw types, so each cast in get is checked only at run time. A mismatched provider
  // throws ClassCastException on the first get.
  private final Provider positionBookUseCaseProvider;

  private final Provider orderUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider appDispatchersProvider;

  private final Provider applicationProvider;

  public PositionDetailViewModel_Factory(Provider positionBookUseCaseProvider,
      Provider orderUseCaseProvider, Provider sharedPrefsProvider,
      Provider appDispatchersProvider, Provider applicationProvider) {
    this.positionBookUseCaseProvider = positionBookUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PositionDetailViewModel get() {
    // Providers are asked left to right in constructor parameter order on every call, with no
    // caching in this class.
    return newInstance((PositionBookUseCase) positionBookUseCaseProvider.get(), (OrderUseCase) orderUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  // The order must match the constructor's, since every parameter shares the raw Provider type and
  // the compiler cannot detect a swap.
  public static PositionDetailViewModel_Factory create(
      Provider positionBookUseCaseProvider,
      Provider orderUseCaseProvider, Provider sharedPrefsProvider,
      Provider appDispatchersProvider, Provider applicationProvider) {
    return new PositionDetailViewModel_Factory(positionBookUseCaseProvider, orderUseCaseProvider, sharedPrefsProvider, appDispatchersProvider, applicationProvider);
  }

  // For callers that already hold resolved dependencies; no provider is consulted.
  public static PositionDetailViewModel newInstance(PositionBookUseCase positionBookUseCase,
      OrderUseCase orderUseCase, SharedPrefs sharedPrefs, AppDispatchers appDispatchers,
      Application application) {
    return new PositionDetailViewModel(positionBookUseCase, orderUseCase, sharedPrefs, appDispatchers, application);
  }
}
