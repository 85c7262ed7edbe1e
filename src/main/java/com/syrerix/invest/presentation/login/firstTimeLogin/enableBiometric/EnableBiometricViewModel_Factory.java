/*
 * Builds EnableBiometricViewModel instances from four Provider sources, one for each constructor
 * argument. get asks every provider for a value in constructor order, casts each to its expected
 * type and passes all four to newInstance, which calls the constructor. create is a static
 * shortcut for this factory's own constructor, and newInstance can also be called directly by code
 * that already holds the four dependencies.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric;

import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * The providers are held as raw types, so a provider of the wrong type is only caught by the casts
 * in get, as a ClassCastException, and not when the factory is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnableBiometricViewModel_Factory implements Provider {
  private final Provider customerProfileUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider moshiProvider;

  private final Provider appDispatchersProvider;

  public EnableBiometricViewModel_Factory(
      Provider customerProfileUseCaseProvider,
      Provider sharedPrefsProvider, Provider moshiProvider,
      Provider appDispatchersProvider) {
    this.customerProfileUseCaseProvider = customerProfileUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.moshiProvider = moshiProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EnableBiometricViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // on how each provider is scoped.
    return newInstance((CustomerProfileUseCase) customerProfileUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (Moshi) moshiProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static EnableBiometricViewModel_Factory create(
      Provider customerProfileUseCaseProvider,
      Provider sharedPrefsProvider, Provider moshiProvider,
      Provider appDispatchersProvider) {
    return new EnableBiometricViewModel_Factory(customerProfileUseCaseProvider, sharedPrefsProvider, moshiProvider, appDispatchersProvider);
  }

  // Skips the providers entirely and builds the view model straight from the given dependencies.
  public static EnableBiometricViewModel newInstance(
      CustomerProfileUseCase customerProfileUseCase, SharedPrefs sharedPrefs, Moshi moshi,
      AppDispatchers appDispatchers) {
    return new EnableBiometricViewModel(customerProfileUseCase, sharedPrefs, moshi, appDispatchers);
  }
}
