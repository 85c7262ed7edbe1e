/*
 * Creates WatchlistViewModel instances for dependency injection and keeps one provider per
 * constructor argument. Each get call asks all four providers for values in constructor order and
 * passes them to newInstance. Whether the same dependency objects are reused across view models
 * depends on the providers' scopes. create mirrors the constructor, and newInstance constructs
 * directly from already resolved values.
 */
package com.syrerix.invest.presentation.landing.watchlist;

import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class WatchlistViewModel_Factory implements Provider
 {
  /**
   * Providers are raw-typed, so each value is cast in get. A mismatched provider surfaces as
   * ClassCastException only when a view model is requested.
   */
  private final Provider
  
   getUserWatchlistDataUseCaseProvider;

  private final Provider
  
   watchlistUseCaseProvider;

  private final Provider
  
   appDispatchersProvider;

  private final Provider
  
   sharedPrefsProvider;

  public WatchlistViewModel_Factory(Provider
  
    getUserWatchlistDataUseCaseProvider, Provider
  
    watchlistUseCaseProvider, Provider
  
    appDispatchersProvider, Provider
  
    sharedPrefsProvider) {
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  
  public WatchlistViewModel
   get() {
    // Values are fetched left to right, matching the view model's parameter order: watchlist data
    // use case, watchlist use case, dispatchers, shared prefs.
    return newInstance((GetUserWatchlistDataUseCase) getUserWatchlistDataUseCaseProvider.get(), (WatchlistUseCase) watchlistUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  public static WatchlistViewModel_Factory create(Provider
  
    getUserWatchlistDataUseCaseProvider, Provider
  
    watchlistUseCaseProvider, Provider
  
    appDispatchersProvider, Provider
  
    sharedPrefsProvider) {
    return new
     WatchlistViewModel_Factory(getUserWatchlistDataUseCaseProvider, watchlistUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  public static
   WatchlistViewModel newInstance(GetUserWatchlistDataUseCase
  
    getUserWatchlistDataUseCase, WatchlistUseCase
  
    watchlistUseCase, AppDispatchers
  
    appDispatchers, SharedPrefs
  
    sharedPrefs) {
    return new
     WatchlistViewModel(getUserWatchlistDataUseCase, watchlistUseCase, appDispatchers, sharedPrefs);
  }
}
