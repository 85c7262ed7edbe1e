/*
 * Creates DpHoldViewModel instances for dependency injection. create() only wraps the three
 * providers, and no value is fetched until get() runs. Each get() pulls one value from every
 * provider, casts them to AppDispatchers, DpHoldUseCase and SharedPrefs, and passes them to
 * newInstance. newInstance calls the view model constructor in that order, so every get() returns
 * a new view model.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

import com.syrerix.invest.domain.dpHold.DpHoldUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class DpHoldViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;

    private final Provider useCaseProvider;

    private final Provider sharedPrefsProvider;

    public DpHoldViewModel_Factory(Provider appDispatchersProvider,
                                   Provider useCaseProvider,
                                   Provider sharedPrefsProvider) {
        this.appDispatchersProvider = appDispatchersProvider;
        this.useCaseProvider = useCaseProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public DpHoldViewModel get() {
        // A provider that returns a value of another type fails here with ClassCastException.
        // Providers are queried again on every call.
        return newInstance((AppDispatchers) appDispatchersProvider.get(), (DpHoldUseCase) useCaseProvider.get(),
                (SharedPrefs) sharedPrefsProvider.get());
    }

    public static DpHoldViewModel_Factory create(
            Provider appDispatchersProvider,
            Provider useCaseProvider,
            Provider sharedPrefsProvider) {
        return new DpHoldViewModel_Factory(appDispatchersProvider, useCaseProvider, sharedPrefsProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model directly, without
     * going through providers.
     */
    public static DpHoldViewModel newInstance(AppDispatchers appDispatchers, DpHoldUseCase useCase, SharedPrefs sharedPrefs) {
        return new DpHoldViewModel(appDispatchers, useCase, sharedPrefs);
    }
}
