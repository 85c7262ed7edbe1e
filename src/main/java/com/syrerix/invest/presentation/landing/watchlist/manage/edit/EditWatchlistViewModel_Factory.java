/*
 * Builds EditWatchlistViewModel from four dependencies: a watchlist use case, an update use case,
 * a use case that fetches the user's watchlist data, and the app dispatchers. The constructor, or
 * create, stores one Provider per dependency. Each get call pulls a value from every provider and
 * passes the values to newInstance, which calls the view model constructor with them in the same
 * order. Whether those values are fresh or shared is decided by the providers that are passed in.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit;

import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class EditWatchlistViewModel_Factory implements Provider {
  /**
   * The providers are raw, so get casts each value it obtains; a provider bound to the wrong type
   * fails at that cast with ClassCastException.
   */
  private final Provider watchlistUseCaseProvider;

  private final Provider updateWatchlistDataCaseProvider;

  private final Provider getUserWatchlistDataUseCaseProvider;

  private final Provider appDispatchersProvider;

  public EditWatchlistViewModel_Factory(Provider watchlistUseCaseProvider,
      Provider updateWatchlistDataCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider appDispatchersProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.updateWatchlistDataCaseProvider = updateWatchlistDataCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EditWatchlistViewModel get() {
    // Values are pulled from the providers on every call rather than cached, so each view model
    // gets whatever the providers yield at that moment.
    return newInstance((WatchlistUseCase) watchlistUseCaseProvider.get(), (UpdateWatchlistDataCase) updateWatchlistDataCaseProvider.get(), (GetUserWatchlistDataUseCase) getUserWatchlistDataUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static EditWatchlistViewModel_Factory create(
      Provider watchlistUseCaseProvider,
      Provider updateWatchlistDataCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider appDispatchersProvider) {
    // Unlike the delete view model's factory, this one is not a singleton: every create call makes
    // a new factory around the given providers.
    return new EditWatchlistViewModel_Factory(watchlistUseCaseProvider, updateWatchlistDataCaseProvider, getUserWatchlistDataUseCaseProvider, appDispatchersProvider);
  }

  public static EditWatchlistViewModel newInstance(WatchlistUseCase watchlistUseCase,
      UpdateWatchlistDataCase updateWatchlistDataCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase, AppDispatchers appDispatchers) {
    // Argument order must match the view model constructor: watchlist, update, fetch, then
    // dispatchers.
    return new EditWatchlistViewModel(watchlistUseCase, updateWatchlistDataCase, getUserWatchlistDataUseCase, appDispatchers);
  }
}
