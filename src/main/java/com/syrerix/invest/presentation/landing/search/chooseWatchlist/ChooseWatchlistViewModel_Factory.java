/*
 * Builds ChooseWatchlistViewModel for Dagger from three providers, one per constructor dependency.
 * The constructor or the static create stores the providers; each get call asks all three for a
 * value and hands them to newInstance, which calls the view model's constructor.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist;

import com.syrerix.invest.domain.landing.usecase.BulkUpdateWatchListUseCase;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class ChooseWatchlistViewModel_Factory implements Provider<ChooseWatchlistViewModel> {
  /**
   * Providers are kept rather than their values, so dependencies are looked up only when get runs.
   */
  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<BulkUpdateWatchListUseCase> bulkUpdateWatchListUseCaseProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public ChooseWatchlistViewModel_Factory(Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<BulkUpdateWatchListUseCase> bulkUpdateWatchListUseCaseProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.bulkUpdateWatchListUseCaseProvider = bulkUpdateWatchListUseCaseProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public ChooseWatchlistViewModel get() {
    // Every call builds a new view model; whether the three dependencies are shared between view
    // models depends on each provider's own scoping.
    return newInstance(watchlistUseCaseProvider.get(), bulkUpdateWatchListUseCaseProvider.get(), connectionLiveDataProvider.get());
  }

  public static ChooseWatchlistViewModel_Factory create(
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<BulkUpdateWatchListUseCase> bulkUpdateWatchListUseCaseProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    // Static form of the constructor, returning a new factory over the same three providers.
    return new ChooseWatchlistViewModel_Factory(watchlistUseCaseProvider, bulkUpdateWatchListUseCaseProvider, connectionLiveDataProvider);
  }

  public static ChooseWatchlistViewModel newInstance(WatchlistUseCase watchlistUseCase,
      BulkUpdateWatchListUseCase bulkUpdateWatchListUseCase,
      ConnectionLiveData connectionLiveData) {
    // Lets callers that already hold the dependencies build the view model without going through
    // providers.
    return new ChooseWatchlistViewModel(watchlistUseCase, bulkUpdateWatchListUseCase, connectionLiveData);
  }
}
