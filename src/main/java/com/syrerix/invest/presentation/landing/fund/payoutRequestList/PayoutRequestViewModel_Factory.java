package com.syrerix.invest.presentation.landing.fund.payoutRequestList;

import com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import unnamed.cp4;

/**
 * Builds PayoutRequestViewModel from providers; each call to get() asks both providers again and
 * makes a new view model.
 */
public final class PayoutRequestViewModel_Factory implements cp4 {
    private final cp4 appDispatchersProvider;
    private final cp4 removePayoutRequestUseCaseProvider;

    /**
     * Argument order matters: the first provider must supply the use case and the second the
     * dispatchers, or the casts in get() fail.
     */
    public PayoutRequestViewModel_Factory(cp4 provider, cp4 provider2) {
        this.removePayoutRequestUseCaseProvider = provider;
        this.appDispatchersProvider = provider2;
    }

    public static PayoutRequestViewModel_Factory create(cp4 provider, cp4 provider2) {
        return new PayoutRequestViewModel_Factory(provider, provider2);
    }

    public static PayoutRequestViewModel newInstance(RemovePayoutRequestUseCase removePayoutRequestUseCase, AppDispatchers appDispatchers) {
        return new PayoutRequestViewModel(removePayoutRequestUseCase, appDispatchers);
    }

    @Override
    public PayoutRequestViewModel get() {
        return newInstance((RemovePayoutRequestUseCase) this.removePayoutRequestUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
