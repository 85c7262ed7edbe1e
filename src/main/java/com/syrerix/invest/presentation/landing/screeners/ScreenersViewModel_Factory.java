/*
 * Builds ScreenersViewModel instances from nine providers, one for each constructor dependency.
 * The constructor, or the static create that calls it, stores the providers. Each get() asks every
 * provider for a value in constructor order, casts it to the expected type and passes the results
 * to newInstance, which calls the ScreenersViewModel constructor. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.syrerix.invest.presentation.landing.screeners;

import com.syrerix.invest.domain.landing.usecase.GetUserScreenerDataUseCase;
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

/**
 * Uses raw Provider types, so type checking happens only through the casts in get(); a provider
 * returning the wrong type causes ClassCastException there.
 */
public final class ScreenersViewModel_Factory implements Provider {
  private final Provider getUserScreenerDataUseCaseProvider;

  private final Provider watchlistUseCaseProvider;

  private final Provider recommendationUseCaseProvider;

  private final Provider screenersUseCasesProvider;

  private final Provider updateWatchlistDataCaseProvider;

  private final Provider getUserWatchlistDataUseCaseProvider;

  private final Provider connectionLiveDataProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  /**
   * Parameter order must match the order get() reads the providers in; swapping two providers of
   * different types would surface as a ClassCastException on the next get().
   */
  public ScreenersViewModel_Factory(
      Provider getUserScreenerDataUseCaseProvider,
      Provider watchlistUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider screenersUseCasesProvider,
      Provider updateWatchlistDataCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider connectionLiveDataProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    this.getUserScreenerDataUseCaseProvider = getUserScreenerDataUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.screenersUseCasesProvider = screenersUseCasesProvider;
    this.updateWatchlistDataCaseProvider = updateWatchlistDataCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Calls every provider's get() each time, so whether dependencies are shared between view models
   * depends on those providers; an exception from any provider aborts construction and no view
   * model is returned.
   */
  @Override
  public ScreenersViewModel get() {
    return newInstance((GetUserScreenerDataUseCase) getUserScreenerDataUseCaseProvider.get(), (WatchlistUseCase) watchlistUseCaseProvider.get(), (RecommendationUseCase) recommendationUseCaseProvider.get(), (ScreenersUseCase) screenersUseCasesProvider.get(), (UpdateWatchlistDataCase) updateWatchlistDataCaseProvider.get(), (GetUserWatchlistDataUseCase) getUserWatchlistDataUseCaseProvider.get(), (ConnectionLiveData) connectionLiveDataProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ScreenersViewModel_Factory create(
      Provider getUserScreenerDataUseCaseProvider,
      Provider watchlistUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider screenersUseCasesProvider,
      Provider updateWatchlistDataCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider connectionLiveDataProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    return new ScreenersViewModel_Factory(getUserScreenerDataUseCaseProvider, watchlistUseCaseProvider, recommendationUseCaseProvider, screenersUseCasesProvider, updateWatchlistDataCaseProvider, getUserWatchlistDataUseCaseProvider, connectionLiveDataProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  /**
   * Direct construction with no providers involved; the arguments go to ScreenersViewModel in the
   * order they arrive.
   */
  public static ScreenersViewModel newInstance(
      GetUserScreenerDataUseCase getUserScreenerDataUseCase, WatchlistUseCase watchlistUseCase,
      RecommendationUseCase recommendationUseCase, ScreenersUseCase screenersUseCases,
      UpdateWatchlistDataCase updateWatchlistDataCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase,
      ConnectionLiveData connectionLiveData, AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
    return new ScreenersViewModel(getUserScreenerDataUseCase, watchlistUseCase, recommendationUseCase, screenersUseCases, updateWatchlistDataCase, getUserWatchlistDataUseCase, connectionLiveData, appDispatchers, sharedPrefs);
  }
}
