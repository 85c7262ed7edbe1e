/*
 * Builds LoginViewModel instances from thirteen injected dependencies. The constructor or the
 * static create stores one Provider for each dependency. Each call to get asks every provider for
 * a value, casts it to its expected type and hands all of them to newInstance, which calls the
 * LoginViewModel constructor in a fixed argument order. get calls the providers again on every
 * call, so whether two view models share a dependency depends on how each provider scopes its
 * value. newInstance can also be called directly with ready objects.
 */
package com.syrerix.invest.presentation.login;

import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase;
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase;
import com.syrerix.invest.domain.funds.usecase.GetPayoutRequestUseCase;
import com.syrerix.invest.domain.landing.usecase.GetScreenersConfigDataUseCase;
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.HoldingSummaryUseCase;
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

 public final class LoginViewModel_Factory implements Provider {
  /**
   * The providers have raw types and are cast only in get, so a provider that yields the wrong
   * type fails with ClassCastException when a view model is built, not here.
   */
  private final Provider connectionLiveDataProvider;

  private final Provider orderBookDataUseCaseProvider;

  private final Provider holdingBookUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider limitsUseCaseProvider;

  private final Provider getPayoutRequestUseCaseProvider;

  private final Provider holdingSummaryUseCaseProvider;

  private final Provider positionBookUseCaseProvider;

  private final Provider getScreenersConfigDataUseCaseProvider;

  private final Provider orderUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider firebaseServiceUseCaseProvider;

  private final Provider watchlistUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * The parameter order must match the one used in create and get.
   */
  public LoginViewModel_Factory(
      Provider connectionLiveDataProvider,
      Provider orderBookDataUseCaseProvider,
      Provider holdingBookUseCaseProvider,
      Provider appDispatchersProvider,
      Provider limitsUseCaseProvider,
      Provider getPayoutRequestUseCaseProvider,
      Provider holdingSummaryUseCaseProvider,
      Provider positionBookUseCaseProvider,
      Provider getScreenersConfigDataUseCaseProvider,
      Provider orderUseCaseProvider,
      Provider sharedPrefsProvider,
      Provider firebaseServiceUseCaseProvider,
      Provider watchlistUseCaseProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.orderBookDataUseCaseProvider = orderBookDataUseCaseProvider;
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.limitsUseCaseProvider = limitsUseCaseProvider;
    this.getPayoutRequestUseCaseProvider = getPayoutRequestUseCaseProvider;
    this.holdingSummaryUseCaseProvider = holdingSummaryUseCaseProvider;
    this.positionBookUseCaseProvider = positionBookUseCaseProvider;
    this.getScreenersConfigDataUseCaseProvider = getScreenersConfigDataUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseServiceUseCaseProvider = firebaseServiceUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in this order, starting
    // with connectionLiveData and ending with watchlist. An exception from any one of them aborts
    // the construction, and the providers after it are not called.
    return newInstance((ConnectionLiveData) connectionLiveDataProvider.get(), (OrderBookDataUseCase) orderBookDataUseCaseProvider.get(), (HoldingBookUseCase) holdingBookUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (GetLimitsUseCase) limitsUseCaseProvider.get(), (GetPayoutRequestUseCase) getPayoutRequestUseCaseProvider.get(), (HoldingSummaryUseCase) holdingSummaryUseCaseProvider.get(), (PositionBookUseCase) positionBookUseCaseProvider.get(), (GetScreenersConfigDataUseCase) getScreenersConfigDataUseCaseProvider.get(), (OrderUseCase) orderUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (FirebaseServiceUseCase) firebaseServiceUseCaseProvider.get(), (WatchlistUseCase) watchlistUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider connectionLiveDataProvider,
      Provider orderBookDataUseCaseProvider,
      Provider holdingBookUseCaseProvider,
      Provider appDispatchersProvider,
      Provider limitsUseCaseProvider,
      Provider getPayoutRequestUseCaseProvider,
      Provider holdingSummaryUseCaseProvider,
      Provider positionBookUseCaseProvider,
      Provider getScreenersConfigDataUseCaseProvider,
      Provider orderUseCaseProvider,
      Provider sharedPrefsProvider,
      Provider firebaseServiceUseCaseProvider,
      Provider watchlistUseCaseProvider) {
    // Static alternative to the constructor, with the same parameter order. It passes the
    // providers through unchanged.
    return new LoginViewModel_Factory(connectionLiveDataProvider, orderBookDataUseCaseProvider, holdingBookUseCaseProvider, appDispatchersProvider, limitsUseCaseProvider, getPayoutRequestUseCaseProvider, holdingSummaryUseCaseProvider, positionBookUseCaseProvider, getScreenersConfigDataUseCaseProvider, orderUseCaseProvider, sharedPrefsProvider, firebaseServiceUseCaseProvider, watchlistUseCaseProvider);
  }

  public static LoginViewModel newInstance(ConnectionLiveData connectionLiveData,
      OrderBookDataUseCase orderBookDataUseCase, HoldingBookUseCase holdingBookUseCase,
      AppDispatchers appDispatchers, GetLimitsUseCase limitsUseCase,
      GetPayoutRequestUseCase getPayoutRequestUseCase, HoldingSummaryUseCase holdingSummaryUseCase,
      PositionBookUseCase positionBookUseCase,
      GetScreenersConfigDataUseCase getScreenersConfigDataUseCase, OrderUseCase orderUseCase,
      SharedPrefs sharedPrefs, FirebaseServiceUseCase firebaseServiceUseCase,
      WatchlistUseCase watchlistUseCase) {
    // Takes already resolved objects, so a caller can build the view model without any providers.
    // The argument order here must match the LoginViewModel constructor exactly.
    return new LoginViewModel(connectionLiveData, orderBookDataUseCase, holdingBookUseCase, appDispatchers, limitsUseCase, getPayoutRequestUseCase, holdingSummaryUseCase, positionBookUseCase, getScreenersConfigDataUseCase, orderUseCase, sharedPrefs, firebaseServiceUseCase, watchlistUseCase);
  }
}
