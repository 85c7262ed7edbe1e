/*
 * Builds SortWatchlistViewModel for Hilt from three injected providers: the watchlist use case,
 * the app dispatchers and the shared preferences. Each get asks every provider for its current
 * value and passes the values to newInstance, so whether the view model receives shared or new
 * dependencies depends on how those providers are scoped.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort;

import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class SortWatchlistViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider sharedPrefsProvider;
    private final Provider watchlistUseCaseProvider;

    /**
     * Parameter order is use case, dispatchers, prefs; create and get must keep this order,
     * because the fields are raw Providers and a mismatch would only show up as a
     * ClassCastException in get.
     */
    public SortWatchlistViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.watchlistUseCaseProvider = provider;
        this.appDispatchersProvider = provider2;
        this.sharedPrefsProvider = provider3;
    }

    public static SortWatchlistViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new SortWatchlistViewModel_Factory(provider, provider2, provider3);
    }

    public static SortWatchlistViewModel newInstance(WatchlistUseCase watchlistUseCase, AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
        return new SortWatchlistViewModel(watchlistUseCase, appDispatchers, sharedPrefs);
    }

    @Override 
    public SortWatchlistViewModel get() {
        return newInstance((WatchlistUseCase) this.watchlistUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (SharedPrefs) this.sharedPrefsProvider.get());
    }
}
