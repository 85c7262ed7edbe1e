/*
 * Builds NewsEventsExpandedViewModel instances for dependency injection by holding one Provider
 * per constructor dependency. get() asks all seven providers for an instance on every call, so
 * each call produces a new view model wired with whatever those providers return at that moment.
 * The providers are untyped, so each result is cast to the exact parameter type; a provider bound
 * to the wrong type fails with ClassCastException at get() rather than when the factory is built.
 * create() wires the providers, and newInstance() builds a view model directly from dependencies
 * that have already been resolved.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

import android.app.Application;

import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class NewsEventsExpandedViewModel_Factory implements Provider {
  /**
   * Raw Provider fields; their types are checked only by the casts in get().
   */
  private final Provider applicationProvider;

  private final Provider quoteUseCaseProvider;

  private final Provider watchlistUseCaseProvider;

  private final Provider getUserWatchlistDataUseCaseProvider;

  private final Provider updateWatchlistDataCaseProvider;

  private final Provider orderUseCaseProvider;

  private final Provider appDispatchersProvider;

  public NewsEventsExpandedViewModel_Factory(Provider applicationProvider,
      Provider quoteUseCaseProvider,
      Provider watchlistUseCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider updateWatchlistDataCaseProvider,
      Provider orderUseCaseProvider, Provider appDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.updateWatchlistDataCaseProvider = updateWatchlistDataCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public NewsEventsExpandedViewModel get() {
    // Arguments are resolved and passed in constructor order; the providers must line up with the
    // view model's constructor parameters or the casts fail.
    return newInstance((Application) applicationProvider.get(), (QuoteUseCase) quoteUseCaseProvider.get(), (WatchlistUseCase) watchlistUseCaseProvider.get(), (GetUserWatchlistDataUseCase) getUserWatchlistDataUseCaseProvider.get(), (UpdateWatchlistDataCase) updateWatchlistDataCaseProvider.get(), (OrderUseCase) orderUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps references to the providers and
   * calls none of them.
   */
  public static NewsEventsExpandedViewModel_Factory create(Provider applicationProvider,
      Provider quoteUseCaseProvider,
      Provider watchlistUseCaseProvider,
      Provider getUserWatchlistDataUseCaseProvider,
      Provider updateWatchlistDataCaseProvider,
      Provider orderUseCaseProvider, Provider appDispatchersProvider) {
    return new NewsEventsExpandedViewModel_Factory(applicationProvider, quoteUseCaseProvider, watchlistUseCaseProvider, getUserWatchlistDataUseCaseProvider, updateWatchlistDataCaseProvider, orderUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without going through any provider.
   */
  public static NewsEventsExpandedViewModel newInstance(Application application,
      QuoteUseCase quoteUseCase, WatchlistUseCase watchlistUseCase,
      GetUserWatchlistDataUseCase getUserWatchlistDataUseCase,
      UpdateWatchlistDataCase updateWatchlistDataCase, OrderUseCase orderUseCase,
      AppDispatchers appDispatchers) {
    return new NewsEventsExpandedViewModel(application, quoteUseCase, watchlistUseCase, getUserWatchlistDataUseCase, updateWatchlistDataCase, orderUseCase, appDispatchers);
  }
}
