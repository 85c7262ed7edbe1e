/*
 * Builds ScripAlertListViewModel instances from three providers, for dispatchers, the scrip alert
 * use case and shared preferences. Each get call asks every provider for a value and passes the
 * three values in constructor order to newInstance. Whether the dependencies are shared between
 * view models therefore depends on the providers supplied.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist;

import com.syrerix.invest.domain.scripAlerts.usecase.ScripAlertsUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class ScripAlertListViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider scripAlertsUseCaseProvider;
    private final Provider sharedPrefsProvider;

    @Override
    public ScripAlertListViewModel get() {
        // The raw providers are cast to their expected types here, so a provider of the wrong type
        // fails with ClassCastException only at this call.
        return newInstance((AppDispatchers) this.appDispatchersProvider.get(), (ScripAlertsUseCase) this.scripAlertsUseCaseProvider.get(), (SharedPrefs) this.sharedPrefsProvider.get());
    }

    public ScripAlertListViewModel_Factory(Provider appDispatchersProvider, Provider scripAlertsUseCaseProvider, Provider sharedPrefsProvider) {
        this.appDispatchersProvider = appDispatchersProvider;
        this.scripAlertsUseCaseProvider = scripAlertsUseCaseProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static ScripAlertListViewModel_Factory create(Provider appDispatchersProvider, Provider scripAlertsUseCaseProvider, Provider sharedPrefsProvider) {
        return new ScripAlertListViewModel_Factory(appDispatchersProvider, scripAlertsUseCaseProvider, sharedPrefsProvider);
    }

    /**
     * Constructs directly from ready values, with no providers involved.
     */
    public static ScripAlertListViewModel newInstance(AppDispatchers appDispatchers, ScripAlertsUseCase scripAlertsUseCase, SharedPrefs sharedPrefs) {
        return new ScripAlertListViewModel(appDispatchers, scripAlertsUseCase, sharedPrefs);
    }
}
