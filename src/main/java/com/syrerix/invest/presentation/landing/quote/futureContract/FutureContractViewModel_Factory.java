/*
 * Builds FutureContractViewModel instances for dependency injection. Each get() call asks the
 * QuoteUseCase provider and the AppDispatchers provider for a value and passes both to the view
 * model constructor, so every call makes a new view model. newInstance builds one directly from
 * values that are already resolved.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract;

import com.syrerix.invest.domain.quote.usecase.QuoteUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class FutureContractViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider quoteUseCaseProvider;

    /**
     * The arguments come in the order use case, then dispatchers, which is the reverse of the
     * field declarations; create() keeps the same order.
     */
    public FutureContractViewModel_Factory(Provider quoteUseCaseProvider, Provider appDispatchersProvider) {
        this.quoteUseCaseProvider = quoteUseCaseProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static FutureContractViewModel_Factory create(Provider quoteUseCaseProvider, Provider appDispatchersProvider) {
        return new FutureContractViewModel_Factory(quoteUseCaseProvider, appDispatchersProvider);
    }

    public static FutureContractViewModel newInstance(QuoteUseCase quoteUseCase, AppDispatchers appDispatchers) {
        return new FutureContractViewModel(quoteUseCase, appDispatchers);
    }

    @Override // unnamed.Provider
    public FutureContractViewModel get() {
        return newInstance((QuoteUseCase) this.quoteUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
