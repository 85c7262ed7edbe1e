/*
 * Builds RenameWatchlistViewModel instances for Dagger from four providers: the watchlist, rename
 * and watchlist-data use cases, plus the app dispatchers. The constructor or create stores the
 * providers, and each get call pulls one value from each and passes them to newInstance.
 * newInstance calls the view model constructor directly, so it can also be used without any
 * providers.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename;

import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.RenameWatchlistUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class RenameWatchlistViewModel_Factory implements Provider<RenameWatchlistViewModel> {
  /**
   * Stored as providers, so dependencies are resolved per get call rather than when the factory is
   * built.
   */
  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider;

  private final Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public RenameWatchlistViewModel_Factory(Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.renameWatchlistUseCaseProvider = renameWatchlistUseCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RenameWatchlistViewModel get() {
    // Argument order must match the view model constructor; a change there needs the fields, both
    // static methods and this call updated together.
    return newInstance(watchlistUseCaseProvider.get(), renameWatchlistUseCaseProvider.get(), getUserWatchlistDataUseCaseProvider.get(), appDispatchersProvider.get());
  }

  public static RenameWatchlistViewModel_Factory create(
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<RenameWatchlistUseCase> renameWatchlistUseCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RenameWatchlistViewModel_Factory(watchlistUseCaseProvider, renameWatchlistUseCaseProvider, getUserWatchlistDataUseCaseProvider, appDispatchersProvider);
  }

  public static RenameWatchlistViewModel newInstance(WatchlistUseCase watchlistUseCase,
      RenameWatchlistUseCase renameWatchlistUseCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase, AppDispatchers appDispatchers) {
    return new RenameWatchlistViewModel(watchlistUseCase, renameWatchlistUseCase, getUserWatchlistDataUseCase, appDispatchers);
  }
}
