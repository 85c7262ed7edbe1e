/*
 * Builds a new NudgeInfoViewModel on each get call, taking a fresh AppDispatchers from the held
 * provider every time.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class NudgeInfoViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;

    public NudgeInfoViewModel_Factory(Provider appDispatchersProvider) {
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override // unnamed.Provider
    public NudgeInfoViewModel get() {
        // The cast fails with ClassCastException if the provider yields something other than
        // AppDispatchers.
        return newInstance((AppDispatchers) this.appDispatchersProvider.get());
    }

    public static NudgeInfoViewModel_Factory create(Provider provider) {
        return new NudgeInfoViewModel_Factory(provider);
    }

    public static NudgeInfoViewModel newInstance(AppDispatchers appDispatchers) {
        return new NudgeInfoViewModel(appDispatchers);
    }
}
