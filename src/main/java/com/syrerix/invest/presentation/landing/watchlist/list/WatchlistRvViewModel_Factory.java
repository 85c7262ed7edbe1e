/*
 * Builds WatchlistRvViewModel from providers of the watchlist use case and the dispatchers. get
 * reads both providers at call time and passes the values to newInstance, so each get call yields
 * a new view model. newInstance can also be called directly when the arguments are already
 * resolved.
 */
package com.syrerix.invest.presentation.landing.watchlist.list;

import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class WatchlistRvViewModel_Factory implements Provider {
  private final Provider watchlistUseCaseProvider;

  private final Provider appDispatchersProvider;

  public WatchlistRvViewModel_Factory(Provider watchlistUseCaseProvider,
      Provider appDispatchersProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public WatchlistRvViewModel get() {
    // Each cast assumes the provider in that position yields that type. Passing the providers to
    // create in swapped order fails here with a ClassCastException.
    return newInstance((WatchlistUseCase) watchlistUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static WatchlistRvViewModel_Factory create(
      Provider watchlistUseCaseProvider,
      Provider appDispatchersProvider) {
    return new WatchlistRvViewModel_Factory(watchlistUseCaseProvider, appDispatchersProvider);
  }

  public static WatchlistRvViewModel newInstance(WatchlistUseCase watchlistUseCase,
      AppDispatchers appDispatchers) {
    return new WatchlistRvViewModel(watchlistUseCase, appDispatchers);
  }
}
