/*
 * Creates CreateWatchlistViewModel from four providers: the watchlist use case, the
 * create-watchlist use case, the user watchlist data use case and the dispatchers. get reads each
 * provider when it is called and passes the values to newInstance in constructor order. Every get
 * call therefore builds a new view model from whatever the providers return at that moment. create
 * stores the providers, while newInstance skips them when the dependencies are already at hand.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create;

import com.syrerix.invest.domain.landing.usecase.CreateWatchlistUseCase;
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class CreateWatchlistViewModel_Factory implements Provider {
  /**
   * Stores providers rather than their values, so each dependency is resolved only when get asks
   * for a view model.
   */
  private final Provider watchlistUseCaseProvider;

  private final Provider createWatchlistUseCaseProvider;

  private final Provider getUserWatchlistDataUseCaseProvider;

  private final Provider appDispatchersProvider;

  public CreateWatchlistViewModel_Factory(Provider watchlistUseCaseProvider,
      Provider createWatchlistUseCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider appDispatchersProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CreateWatchlistViewModel get() {
    // Each cast assumes that the provider in that position yields that type. If create receives
    // the providers in another order, the mistake shows up here as a ClassCastException rather
    // than when the factory is built.
    return newInstance((WatchlistUseCase) watchlistUseCaseProvider.get(), (CreateWatchlistUseCase) createWatchlistUseCaseProvider.get(), (GetUserWatchlistDataUseCase) getUserWatchlistDataUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static CreateWatchlistViewModel_Factory create(
      Provider watchlistUseCaseProvider,
      Provider createWatchlistUseCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider appDispatchersProvider) {
    return new CreateWatchlistViewModel_Factory(watchlistUseCaseProvider, createWatchlistUseCaseProvider, getUserWatchlistDataUseCaseProvider, appDispatchersProvider);
  }

  public static CreateWatchlistViewModel newInstance(WatchlistUseCase watchlistUseCase,
      CreateWatchlistUseCase createWatchlistUseCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase, AppDispatchers appDispatchers) {
    // The argument order must match the CreateWatchlistViewModel constructor, and this factory
    // mirrors that signature.
    return new CreateWatchlistViewModel(watchlistUseCase, createWatchlistUseCase, getUserWatchlistDataUseCase, appDispatchers);
  }
}
