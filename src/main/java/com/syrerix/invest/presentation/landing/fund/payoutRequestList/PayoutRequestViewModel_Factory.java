/*
 * Builds PayoutRequestViewModel instances from two providers, one for RemovePayoutRequestUseCase
 * and one for AppDispatchers, and asks each provider for a value on every get().
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList;

import com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class PayoutRequestViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider removePayoutRequestUseCaseProvider;

    /**
     * Argument order matters: the first provider is the use case and the second is the
     * dispatchers, the reverse of the field declarations. Swapping them makes get() fail with
     * ClassCastException.
     */
    public PayoutRequestViewModel_Factory(Provider provider, Provider provider2) {
        this.removePayoutRequestUseCaseProvider = provider;
        this.appDispatchersProvider = provider2;
    }

    public static PayoutRequestViewModel_Factory create(Provider provider, Provider provider2) {
        return new PayoutRequestViewModel_Factory(provider, provider2);
    }

    public static PayoutRequestViewModel newInstance(RemovePayoutRequestUseCase removePayoutRequestUseCase, AppDispatchers appDispatchers) {
        return new PayoutRequestViewModel(removePayoutRequestUseCase, appDispatchers);
    }

    @Override
    public PayoutRequestViewModel get() {
        // Each call creates a new ViewModel; whether its dependencies are shared instances depends
        // on the providers passed in.
        return newInstance((RemovePayoutRequestUseCase) this.removePayoutRequestUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
