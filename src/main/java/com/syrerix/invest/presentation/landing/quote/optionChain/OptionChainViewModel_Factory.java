/*
 * Supplies OptionChainViewModel instances from six dependency providers. The constructor and
 * create() only store the providers; nothing is resolved until get(), which asks every provider
 * for a value on each call and passes the six values, in constructor order, to newInstance(). Each
 * get() therefore builds a new ViewModel.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

import android.app.Application;

import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase;
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase;
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionChainViewModel_Factory implements Provider<OptionChainViewModel> {
  // One provider per ViewModel constructor argument, kept in the same order as that constructor's
  // parameters.
  private final Provider<Application> applicationProvider;

  private final Provider<QuoteUseCase> quoteUseCaseProvider;

  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider;

  private final Provider<UpdateWatchlistDataCase> updateWatchlistDataCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  // Providers are stored as given, with no null check, and are first used in get().
  public OptionChainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuoteUseCase> quoteUseCaseProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<UpdateWatchlistDataCase> updateWatchlistDataCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.getUserWatchlistDataUseCaseProvider = getUserWatchlistDataUseCaseProvider;
    this.updateWatchlistDataCaseProvider = updateWatchlistDataCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OptionChainViewModel get() {
    // Providers are called left to right in this argument list, so any side effects of resolving
    // them happen in that order.
    return newInstance(applicationProvider.get(), quoteUseCaseProvider.get(), watchlistUseCaseProvider.get(), getUserWatchlistDataUseCaseProvider.get(), updateWatchlistDataCaseProvider.get(), appDispatchersProvider.get());
  }

  // Static factory equivalent to the constructor; it stores the providers without calling them.
  public static OptionChainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuoteUseCase> quoteUseCaseProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<GetUserWatchlistDataUseCase> getUserWatchlistDataUseCaseProvider,
      Provider<UpdateWatchlistDataCase> updateWatchlistDataCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new OptionChainViewModel_Factory(applicationProvider, quoteUseCaseProvider, watchlistUseCaseProvider, getUserWatchlistDataUseCaseProvider, updateWatchlistDataCaseProvider, appDispatchersProvider);
  }

  // Builds the ViewModel straight from ready values, skipping the providers; get() ends here as
  // well.
  public static OptionChainViewModel newInstance(Application application, QuoteUseCase quoteUseCase,
      WatchlistUseCase watchlistUseCase, GetUserWatchlistDataUseCase getUserWatchlistDataUseCase,
      UpdateWatchlistDataCase updateWatchlistDataCase, AppDispatchers appDispatchers) {
    return new OptionChainViewModel(application, quoteUseCase, watchlistUseCase, getUserWatchlistDataUseCase, updateWatchlistDataCase, appDispatchers);
  }
}
