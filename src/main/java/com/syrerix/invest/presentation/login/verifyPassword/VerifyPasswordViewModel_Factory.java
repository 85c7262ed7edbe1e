/*
 * Creates VerifyPasswordViewModel instances from three providers. get() pulls one value from each
 * provider on every call, casts it to the use case, dispatchers or shared prefs type, and passes
 * them to newInstance. Each call therefore yields a new view model.
 */
package com.syrerix.invest.presentation.login.verifyPassword;

import com.syrerix.invest.domain.login.usecase.VerifyPasswordChangedUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class VerifyPasswordViewModel_Factory implements Provider {
    /**
     * These are raw Provider fields: a provider returning the wrong type fails with
     * ClassCastException inside get().
     */
    private final Provider verifyPasswordChangedUseCaseProvider;

    private final Provider appDispatchersProvider;

    private final Provider sharedPrefsProvider;

    public VerifyPasswordViewModel_Factory(
            Provider verifyPasswordChangedUseCaseProvider,
            Provider appDispatchersProvider,
            Provider sharedPrefsProvider) {
        this.verifyPasswordChangedUseCaseProvider = verifyPasswordChangedUseCaseProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public VerifyPasswordViewModel get() {
        return newInstance((VerifyPasswordChangedUseCase) verifyPasswordChangedUseCaseProvider.get(),
                (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
    }

    /**
     * A static alternative to the constructor. It stores the same three providers without calling
     * them.
     */
    public static VerifyPasswordViewModel_Factory create(
            Provider verifyPasswordChangedUseCaseProvider,
            Provider appDispatchersProvider,
            Provider sharedPrefsProvider) {
        return new VerifyPasswordViewModel_Factory(verifyPasswordChangedUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
    }

    /**
     * Builds directly from ready values, bypassing the providers.
     */
    public static VerifyPasswordViewModel newInstance(
            VerifyPasswordChangedUseCase verifyPasswordChangedUseCase,
            AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
        return new VerifyPasswordViewModel(verifyPasswordChangedUseCase, appDispatchers, sharedPrefs);
    }
}
