/*
 * Builds BiometricScanViewModel instances from six dependencies, one of which is a Moshi instance.
 * The providers are stored by the constructor or by create. Each call to get resolves all six
 * again, casts them and passes them to newInstance in the order the view model constructor
 * expects. Whether a dependency is reused across view models depends on its provider.
 */
package com.syrerix.invest.presentation.login.common.biometricScan;

import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase;
import com.syrerix.invest.domain.login.usecase.LoginWithDeviceIdUseCase;
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

 public final class BiometricScanViewModel_Factory implements Provider {
  /**
   * The providers have raw types, so a value of the wrong type only shows up as a
   * ClassCastException inside get.
   */
  private final Provider loginWithDeviceIdUseCaseProvider;

  private final Provider otpGenerateUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider moshiProvider;

  private final Provider customerProfileUseCaseProvider;

  private final Provider appDispatchersProvider;

  public BiometricScanViewModel_Factory(
      Provider loginWithDeviceIdUseCaseProvider,
      Provider otpGenerateUseCaseProvider,
      Provider sharedPrefsProvider, Provider moshiProvider,
      Provider customerProfileUseCaseProvider,
      Provider appDispatchersProvider) {
    this.loginWithDeviceIdUseCaseProvider = loginWithDeviceIdUseCaseProvider;
    this.otpGenerateUseCaseProvider = otpGenerateUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.moshiProvider = moshiProvider;
    this.customerProfileUseCaseProvider = customerProfileUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public BiometricScanViewModel get() {
    // The providers are called left to right, starting with the device-id login use case. An
    // exception from any one of them stops the view model from being built.
    return newInstance((LoginWithDeviceIdUseCase) loginWithDeviceIdUseCaseProvider.get(), (LoginWithOtpGenerateUseCase) otpGenerateUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (Moshi) moshiProvider.get(), (CustomerProfileUseCase) customerProfileUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static BiometricScanViewModel_Factory create(
      Provider loginWithDeviceIdUseCaseProvider,
      Provider otpGenerateUseCaseProvider,
      Provider sharedPrefsProvider, Provider moshiProvider,
      Provider customerProfileUseCaseProvider,
      Provider appDispatchersProvider) {
    // Same as the constructor; the providers must be passed in the same order.
    return new BiometricScanViewModel_Factory(loginWithDeviceIdUseCaseProvider, otpGenerateUseCaseProvider, sharedPrefsProvider, moshiProvider, customerProfileUseCaseProvider, appDispatchersProvider);
  }

  public static BiometricScanViewModel newInstance(
      LoginWithDeviceIdUseCase loginWithDeviceIdUseCase,
      LoginWithOtpGenerateUseCase otpGenerateUseCase, SharedPrefs sharedPrefs, Moshi moshi,
      CustomerProfileUseCase customerProfileUseCase, AppDispatchers appDispatchers) {
    // Lets a caller build the view model from ready objects, without going through any providers.
    return new BiometricScanViewModel(loginWithDeviceIdUseCase, otpGenerateUseCase, sharedPrefs, moshi, customerProfileUseCase, appDispatchers);
  }
}
