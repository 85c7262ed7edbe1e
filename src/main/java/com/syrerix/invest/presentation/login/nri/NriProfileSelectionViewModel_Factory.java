/*
 * Supplies NriProfileSelectionViewModel instances for dependency injection by holding one
 * javax.inject Provider per constructor dependency. get asks every provider for a current value
 * and passes them, in constructor order, to newInstance. Each call therefore yields a new view
 * model, while the providers decide whether the dependencies themselves are shared. create is a
 * static counterpart to the constructor, and newInstance builds the view model from ready values
 * without providers.
 */
package com.syrerix.invest.presentation.login.nri;

import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.StockUseCase;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class NriProfileSelectionViewModel_Factory implements Provider<NriProfileSelectionViewModel> {
  /**
   * Stored as providers, not values, so lookup waits until get runs and the factory can exist
   * before its dependencies do.
   */
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<StockUseCase> stockUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<CustomerProfileUseCase> customerProfileUseCaseProvider;

  private final Provider<Moshi> moshiProvider;

  public NriProfileSelectionViewModel_Factory(Provider<SharedPrefs> prefsProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<StockUseCase> stockUseCaseProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<CustomerProfileUseCase> customerProfileUseCaseProvider,
      Provider<Moshi> moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.stockUseCaseProvider = stockUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.customerProfileUseCaseProvider = customerProfileUseCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NriProfileSelectionViewModel get() {
    // Every provider is queried again on each call; nothing is cached between calls.
    return newInstance(prefsProvider.get(), watchlistUseCaseProvider.get(), stockUseCaseProvider.get(), appDispatchersProvider.get(), customerProfileUseCaseProvider.get(), moshiProvider.get());
  }

  public static NriProfileSelectionViewModel_Factory create(
      Provider<SharedPrefs> prefsProvider, Provider<WatchlistUseCase> watchlistUseCaseProvider,
      Provider<StockUseCase> stockUseCaseProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<CustomerProfileUseCase> customerProfileUseCaseProvider,
      Provider<Moshi> moshiProvider) {
    return new NriProfileSelectionViewModel_Factory(prefsProvider, watchlistUseCaseProvider, stockUseCaseProvider, appDispatchersProvider, customerProfileUseCaseProvider, moshiProvider);
  }

  public static NriProfileSelectionViewModel newInstance(SharedPrefs prefs,
      WatchlistUseCase watchlistUseCase, StockUseCase stockUseCase,
      AppDispatchers appDispatchers, CustomerProfileUseCase customerProfileUseCase, Moshi moshi) {
    return new NriProfileSelectionViewModel(prefs, watchlistUseCase, stockUseCase, appDispatchers, customerProfileUseCase, moshi);
  }
}
