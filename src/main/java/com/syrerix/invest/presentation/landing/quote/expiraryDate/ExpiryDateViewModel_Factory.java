/*
 * Builds ExpiryDateViewModel instances from two javax.inject Providers, one for QuoteUseCase and
 * one for AppDispatchers. get asks each provider for a value on every call and passes both to
 * newInstance, the only place here that calls the view model's constructor.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate;

import com.syrerix.invest.domain.quote.usecase.QuoteUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class ExpiryDateViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider quoteUseCaseProvider;

    @Override
    public ExpiryDateViewModel get() {
        return newInstance((QuoteUseCase) this.quoteUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }

    /**
     * Argument order matters: the first provider supplies QuoteUseCase and the second
     * AppDispatchers, the reverse of the field declaration order.
     */
    public ExpiryDateViewModel_Factory(Provider provider, Provider provider2) {
        this.quoteUseCaseProvider = provider;
        this.appDispatchersProvider = provider2;
    }

    public static ExpiryDateViewModel_Factory create(Provider provider, Provider provider2) {
        return new ExpiryDateViewModel_Factory(provider, provider2);
    }

    public static ExpiryDateViewModel newInstance(QuoteUseCase quoteUseCase, AppDispatchers appDispatchers) {
        return new ExpiryDateViewModel(quoteUseCase, appDispatchers);
    }
}
