/*
 * Supplies DematViewModel instances to Dagger. The constructor stores five providers, and each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor. create and the constructor take the providers in the order application,
 * dispatchers, use case, stock info repository, shared prefs, so callers must pass them in that
 * order.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab;

import android.app.Application;

import com.syrerix.invest.domain.demat.DematListUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

public final class DematViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;

    private final Provider applicationProvider;

    private final Provider dematListUseCaseProvider;

    private final Provider sharedPrefsProvider;

    private final Provider stockInfoRepositoryProvider;

    /**
     * The providers are untyped, so only the casts in get() tie each position to its type;
     * swapping two arguments here still compiles but then fails with ClassCastException at get().
     */
    public DematViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.applicationProvider = provider;
        this.appDispatchersProvider = provider2;
        this.dematListUseCaseProvider = provider3;
        this.stockInfoRepositoryProvider = provider4;
        this.sharedPrefsProvider = provider5;
    }

    public static DematViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new DematViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Used by get(), and callable directly when all five dependencies are already in hand.
     */
    public static DematViewModel newInstance(Application application, AppDispatchers appDispatchers, DematListUseCase dematListUseCase, StockInfoRepository stockInfoRepository, SharedPrefs sharedPrefs) {
        return new DematViewModel(application, appDispatchers, dematListUseCase, stockInfoRepository, sharedPrefs);
    }

    @Override // unnamed.Provider
    public DematViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (DematListUseCase) this.dematListUseCaseProvider.get(), (StockInfoRepository) this.stockInfoRepositoryProvider.get(), (SharedPrefs) this.sharedPrefsProvider.get());
    }
}
