/*
 * Builds SubsequentLoginViewModel from six dependencies: the device-id login use case, the OTP
 * generation use case, shared preferences, a Moshi instance, the customer profile use case and the
 * app dispatchers. The constructor and create only store the providers, and nothing is resolved
 * until get. get pulls one value from each provider on every call and passes them to newInstance,
 * which can also be called directly when the dependencies are already at hand.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase;
import com.syrerix.invest.domain.login.usecase.LoginWithDeviceIdUseCase;
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class SubsequentLoginViewModel_Factory implements Provider {
    /**
     * The fields hold raw Provider types; get casts each result, so a provider of the wrong type
     * fails with ClassCastException only when get runs.
     */
    private final Provider appDispatchersProvider;
    private final Provider customerProfileUseCaseProvider;
    private final Provider loginWithDeviceIdUseCaseProvider;
    private final Provider moshiProvider;
    private final Provider otpGenerateUseCaseProvider;
    private final Provider sharedPrefsProvider;

    /**
     * Parameter order differs from field declaration order. create, get and newInstance all follow
     * this constructor's order, which is the order the view model constructor takes.
     */
    public SubsequentLoginViewModel_Factory(Provider loginWithDeviceIdUseCaseProvider, Provider otpGenerateUseCaseProvider, Provider sharedPrefsProvider, Provider moshiProvider, Provider customerProfileUseCaseProvider, Provider appDispatchersProvider) {
        this.loginWithDeviceIdUseCaseProvider = loginWithDeviceIdUseCaseProvider;
        this.otpGenerateUseCaseProvider = otpGenerateUseCaseProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.moshiProvider = moshiProvider;
        this.customerProfileUseCaseProvider = customerProfileUseCaseProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static SubsequentLoginViewModel_Factory create(Provider loginWithDeviceIdUseCaseProvider, Provider otpGenerateUseCaseProvider, Provider sharedPrefsProvider, Provider moshiProvider, Provider customerProfileUseCaseProvider, Provider appDispatchersProvider) {
        return new SubsequentLoginViewModel_Factory(loginWithDeviceIdUseCaseProvider, otpGenerateUseCaseProvider, sharedPrefsProvider, moshiProvider, customerProfileUseCaseProvider, appDispatchersProvider);
    }

    @Override
    public SubsequentLoginViewModel get() {
        // Every call asks each provider again, so whether dependencies are shared across view
        // models depends on how each provider is scoped.
        return newInstance((LoginWithDeviceIdUseCase) this.loginWithDeviceIdUseCaseProvider.get(), (LoginWithOtpGenerateUseCase) this.otpGenerateUseCaseProvider.get(), (SharedPrefs) this.sharedPrefsProvider.get(), (Moshi) this.moshiProvider.get(), (CustomerProfileUseCase) this.customerProfileUseCaseProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }

    public static SubsequentLoginViewModel newInstance(LoginWithDeviceIdUseCase loginWithDeviceIdUseCase, LoginWithOtpGenerateUseCase loginWithOtpGenerateUseCase, SharedPrefs sharedPrefs, Moshi moshi, CustomerProfileUseCase customerProfileUseCase, AppDispatchers appDispatchers) {
        return new SubsequentLoginViewModel(loginWithDeviceIdUseCase, loginWithOtpGenerateUseCase, sharedPrefs, moshi, customerProfileUseCase, appDispatchers);
    }
}
