/*
 * Creates QuoteViewModel objects by taking one value from each of fifteen providers and passing
 * them positionally to the view model's constructor. The constructor and create only store the
 * providers; nothing is resolved until get runs. Every get call asks all fifteen providers again
 * and returns a new view model, so whether a dependency is shared between view models depends on
 * how its provider was bound. newInstance is the single place that calls the QuoteViewModel
 * constructor; get uses it, and callers that already hold the dependencies can use it too.
 */
package com.syrerix.invest.presentation.landing.quote.base;

import android.app.Application;

import com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase;
import com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase;
import com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase;
import com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase;
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class QuoteViewModel_Factory implements Provider<QuoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuoteUseCase> quoteUseCaseProvider;

  private final Provider<SsoUseCase> ssoUseCaseProvider;

  /**
   * The four history-data use cases are separate dependencies; the factory does not pick between
   * them but passes all four on every creation.
   */
  private final Provider<GetEquityStockHistoryDataUseCase> equityHistoryUseCaseProvider;

  private final Provider<GetFnoHistoryDataUseCase> fnoHistoryUseCaseProvider;

  private final Provider<GetCommoditiesDataUseCase> commoditiesHistoryUseCaseProvider;

  private final Provider<GetCurrencyDataUseCase> currencyHistoryUseCaseProvider;

  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider;

  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  private final Provider<UpdateWatchlistDataCase> updateWatchlistDataCaseProvider;

  /**
   * ConnectionLiveData, AppDispatchers and SharedPrefs are obtained the same way as the use cases,
   * through their providers at view-model creation time.
   */
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  /**
   * Only stores references; no provider is queried here, so a failing dependency surfaces only
   * when get is called.
   */
  public QuoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuoteUseCase> quoteUseCaseProvider, Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<GetEquityStockHistoryDataUseCase> equityHistoryUseCaseProvider,
      Provider<GetFnoHistoryDataUseCase> fnoHistoryUseCaseProvider,
      Provider<GetCommoditiesDataUseCase> commoditiesHistoryUseCaseProvider,
      Provider<GetCurrencyDataUseCase> currencyHistoryUseCaseProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<UpdateWatchlistDataCase> updateWatchlistDataCaseProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.equityHistoryUseCaseProvider = equityHistoryUseCaseProvider;
    this.fnoHistoryUseCaseProvider = fnoHistoryUseCaseProvider;
    this.commoditiesHistoryUseCaseProvider = commoditiesHistoryUseCaseProvider;
    this.currencyHistoryUseCaseProvider = currencyHistoryUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.updateWatchlistDataCaseProvider = updateWatchlistDataCaseProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public QuoteViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in declaration order. If
    // one throws, the later ones are not called and no view model is created.
    return newInstance(applicationProvider.get(), quoteUseCaseProvider.get(), ssoUseCaseProvider.get(), equityHistoryUseCaseProvider.get(), fnoHistoryUseCaseProvider.get(), commoditiesHistoryUseCaseProvider.get(), currencyHistoryUseCaseProvider.get(), watchlistUseCaseProvider.get(), getUserWatchlistDataUseCaseProvider.get(), recommendationUseCaseProvider.get(), updateWatchlistDataCaseProvider.get(), connectionLiveDataProvider.get(), appDispatchersProvider.get(), sharedPrefsProvider.get(), orderUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order.
   */
  public static QuoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuoteUseCase> quoteUseCaseProvider, Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<GetEquityStockHistoryDataUseCase> equityHistoryUseCaseProvider,
      Provider<GetFnoHistoryDataUseCase> fnoHistoryUseCaseProvider,
      Provider<GetCommoditiesDataUseCase> commoditiesHistoryUseCaseProvider,
      Provider<GetCurrencyDataUseCase> currencyHistoryUseCaseProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<UpdateWatchlistDataCase> updateWatchlistDataCaseProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new QuoteViewModel_Factory(applicationProvider, quoteUseCaseProvider, ssoUseCaseProvider, equityHistoryUseCaseProvider, fnoHistoryUseCaseProvider, commoditiesHistoryUseCaseProvider, currencyHistoryUseCaseProvider, watchlistUseCaseProvider, getUserWatchlistDataUseCaseProvider, recommendationUseCaseProvider, updateWatchlistDataCaseProvider, connectionLiveDataProvider, appDispatchersProvider, sharedPrefsProvider, orderUseCaseProvider);
  }

  /**
   * The QuoteViewModel constructor is called only here, so a change to its parameters must be
   * mirrored here and in get, create, the constructor and the fields, keeping one order
   * throughout.
   */
  public static QuoteViewModel newInstance(Application application, QuoteUseCase quoteUseCase,
      SsoUseCase ssoUseCase, GetEquityStockHistoryDataUseCase equityHistoryUseCase,
      GetFnoHistoryDataUseCase fnoHistoryUseCase,
      GetCommoditiesDataUseCase commoditiesHistoryUseCase,
      GetCurrencyDataUseCase currencyHistoryUseCase, WatchlistUseCase watchlistUseCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase,
      RecommendationUseCase recommendationUseCase,
      UpdateWatchlistDataCase updateWatchlistDataCase, ConnectionLiveData connectionLiveData,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs, OrderUseCase orderUseCase) {
    // Arguments are passed by position, so this order must match QuoteViewModel's constructor
    // exactly.
    return new QuoteViewModel(application, quoteUseCase, ssoUseCase, equityHistoryUseCase, fnoHistoryUseCase, commoditiesHistoryUseCase, currencyHistoryUseCase, watchlistUseCase, getUserWatchlistDataUseCase, recommendationUseCase, updateWatchlistDataCase, connectionLiveData, appDispatchers, sharedPrefs, orderUseCase);
  }
}
