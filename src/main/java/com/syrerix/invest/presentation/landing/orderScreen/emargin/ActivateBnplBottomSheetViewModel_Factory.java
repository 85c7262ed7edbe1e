/*
 * Supplies ActivateBnplBottomSheetViewModel instances for dependency injection. The factory keeps
 * three Providers. On each get() call it asks them in a fixed order for SharedPrefs,
 * EMarginUseCase and AppDispatchers, and passes the values to newInstance, which calls the view
 * model constructor. create builds the factory from providers, while newInstance serves callers
 * that already hold the three values.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin;

import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class ActivateBnplBottomSheetViewModel_Factory implements Provider<ActivateBnplBottomSheetViewModel> {
    private final Provider<SharedPrefs> sharedPrefsProvider;

    private final Provider<EMarginUseCase> eMarginUseCaseProvider;

    private final Provider<AppDispatchers> appDispatchersProvider;

    @Override
    public ActivateBnplBottomSheetViewModel get() {
        // Builds a new view model on every call; whether the dependencies are shared depends on
        // how each provider scopes them.
        return newInstance(sharedPrefsProvider.get(), eMarginUseCaseProvider.get(), appDispatchersProvider.get());
    }

    public ActivateBnplBottomSheetViewModel_Factory(Provider<SharedPrefs> sharedPrefsProvider,
            Provider<EMarginUseCase> eMarginUseCaseProvider, Provider<AppDispatchers> appDispatchersProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.eMarginUseCaseProvider = eMarginUseCaseProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static ActivateBnplBottomSheetViewModel_Factory create(
            Provider<SharedPrefs> sharedPrefsProvider, Provider<EMarginUseCase> eMarginUseCaseProvider,
            Provider<AppDispatchers> appDispatchersProvider) {
        return new ActivateBnplBottomSheetViewModel_Factory(sharedPrefsProvider, eMarginUseCaseProvider, appDispatchersProvider);
    }

    public static ActivateBnplBottomSheetViewModel newInstance(SharedPrefs sharedPrefs,
            EMarginUseCase eMarginUseCase, AppDispatchers appDispatchers) {
        return new ActivateBnplBottomSheetViewModel(sharedPrefs, eMarginUseCase, appDispatchers);
    }
}
