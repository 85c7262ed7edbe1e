/*
 * Builds RearrangeWatchlistViewModel instances for Dagger from five dependency providers: the
 * watchlist, sequence-update, watchlist-data and delete use cases, plus the app dispatchers. The
 * constructor or create stores the providers. Each get call then pulls a value from every provider
 * and passes them to newInstance, which calls the view model constructor directly. Whether a
 * dependency is shared between calls or made anew depends on the provider passed in, not on this
 * class.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange;

import com.syrerix.invest.domain.landing.usecase.DeleteWatchlistUseCase;
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistSequenceCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class RearrangeWatchlistViewModel_Factory implements Provider<RearrangeWatchlistViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<UpdateWatchlistSequenceCase> updateWatchlistSequenceCaseProvider;

  private final Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider;

  private final Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public RearrangeWatchlistViewModel_Factory(Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<UpdateWatchlistSequenceCase> updateWatchlistSequenceCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.updateWatchlistSequenceCaseProvider = updateWatchlistSequenceCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.deleteWatchlistUseCaseProvider = deleteWatchlistUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RearrangeWatchlistViewModel get() {
    // Values are pulled in the order the view model constructor takes them; adding or reordering a
    // dependency means changing the fields, both static methods and this call together.
    return newInstance(watchlistUseCaseProvider.get(), updateWatchlistSequenceCaseProvider.get(), getUserWatchlistDataUseCaseProvider.get(), deleteWatchlistUseCaseProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static route to the same constructor, taking the same five providers.
   */
  public static RearrangeWatchlistViewModel_Factory create(
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<UpdateWatchlistSequenceCase> updateWatchlistSequenceCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<DeleteWatchlistUseCase> deleteWatchlistUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RearrangeWatchlistViewModel_Factory(watchlistUseCaseProvider, updateWatchlistSequenceCaseProvider, getUserWatchlistDataUseCaseProvider, deleteWatchlistUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved.
   */
  public static RearrangeWatchlistViewModel newInstance(WatchlistUseCase watchlistUseCase,
      UpdateWatchlistSequenceCase updateWatchlistSequenceCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase,
      DeleteWatchlistUseCase deleteWatchlistUseCase, AppDispatchers appDispatchers) {
    return new RearrangeWatchlistViewModel(watchlistUseCase, updateWatchlistSequenceCase, getUserWatchlistDataUseCase, deleteWatchlistUseCase, appDispatchers);
  }
}
