/*
 * Creates CreateSipNameSheetViewModel instances for dependency injection. Each get asks the stored
 * provider for an AppDispatchers and passes it to newInstance, so every call returns a new view
 * model. create only wraps a provider, and newInstance builds directly from a given dispatcher
 * object.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class CreateSipNameSheetViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;

    public CreateSipNameSheetViewModel_Factory(Provider provider) {
        this.appDispatchersProvider = provider;
    }

    public static CreateSipNameSheetViewModel_Factory create(Provider provider) {
        return new CreateSipNameSheetViewModel_Factory(provider);
    }

    public static CreateSipNameSheetViewModel newInstance(AppDispatchers appDispatchers) {
        return new CreateSipNameSheetViewModel(appDispatchers);
    }

    @Override
    public CreateSipNameSheetViewModel get() {
        return newInstance((AppDispatchers) this.appDispatchersProvider.get());
    }
}
