/*
 * Builds a new PortfolioViewModel on each get call from five held providers: two use cases for
 * portfolios and holdings, one SSO use case, dispatchers and shared preferences. Each call asks
 * every provider again, so the view model receives whatever each provider yields at that moment.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider holdingBookUseCaseProvider;
    private final Provider multiPortfolioUseCaseProvider;
    private final Provider sharedPrefsProvider;
    private final Provider ssoUseCaseProvider;

    /**
     * Positional order matters: multi-portfolio, dispatchers, holding book, SSO, shared prefs.
     * This differs from the field declaration order. Passing providers out of order goes unnoticed
     * here and fails with ClassCastException only at get.
     */
    public PortfolioViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.multiPortfolioUseCaseProvider = provider;
        this.appDispatchersProvider = provider2;
        this.holdingBookUseCaseProvider = provider3;
        this.ssoUseCaseProvider = provider4;
        this.sharedPrefsProvider = provider5;
    }

    @Override // unnamed.Provider
    public PortfolioViewModel get() {
        // Providers are queried in constructor order, and each raw result is cast to the type the
        // view model expects.
        return newInstance((MultiPortfolioUseCase) this.multiPortfolioUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (HoldingBookUseCase) this.holdingBookUseCaseProvider.get(), (SsoUseCase) this.ssoUseCaseProvider.get(), (SharedPrefs) this.sharedPrefsProvider.get());
    }

    /**
     * Takes the same positional order as the constructor.
     */
    public static PortfolioViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PortfolioViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static PortfolioViewModel newInstance(MultiPortfolioUseCase multiPortfolioUseCase, AppDispatchers appDispatchers, HoldingBookUseCase holdingBookUseCase, SsoUseCase ssoUseCase, SharedPrefs sharedPrefs) {
        return new PortfolioViewModel(multiPortfolioUseCase, appDispatchers, holdingBookUseCase, ssoUseCase, sharedPrefs);
    }
}
