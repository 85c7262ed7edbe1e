/*
 * Creates LoginHomeViewModel instances for dependency injection. Each get() call pulls one value
 * from each of six providers, casts it to the matching constructor parameter type and hands the
 * values to newInstance. The providers are raw javax.inject.Provider objects, so a provider that
 * supplies the wrong type fails only at the cast inside get(). create() and the public constructor
 * both just store the providers, and newInstance builds the view model directly from values that
 * are already resolved.
 */
package com.syrerix.invest.presentation.login.loginHome;

import android.app.Application;

import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase;
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginHomeViewModel_Factory implements Provider {
  // Providers are stored unresolved and read again on every get(), so a provider that returns
  // fresh objects gives each view model its own dependencies.
  private final Provider applicationProvider;

  private final Provider sharedPrefsProvider;

  private final Provider handshakeUseCaseProvider;

  private final Provider canLoginUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider connectionLiveDataProvider;

  public LoginHomeViewModel_Factory(Provider applicationProvider,
      Provider sharedPrefsProvider,
      Provider handshakeUseCaseProvider,
      Provider canLoginUseCaseProvider,
      Provider appDispatchersProvider,
      Provider connectionLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.handshakeUseCaseProvider = handshakeUseCaseProvider;
    this.canLoginUseCaseProvider = canLoginUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public LoginHomeViewModel get() {
    // Reads the providers in constructor-parameter order and builds a new view model on every
    // call; nothing is cached here.
    return newInstance((Application) applicationProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (HandshakeUseCase) handshakeUseCaseProvider.get(), (CanLoginUseCase) canLoginUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (ConnectionLiveData) connectionLiveDataProvider.get());
  }

  public static LoginHomeViewModel_Factory create(Provider applicationProvider,
      Provider sharedPrefsProvider,
      Provider handshakeUseCaseProvider,
      Provider canLoginUseCaseProvider,
      Provider appDispatchersProvider,
      Provider connectionLiveDataProvider) {
    return new LoginHomeViewModel_Factory(applicationProvider, sharedPrefsProvider, handshakeUseCaseProvider, canLoginUseCaseProvider, appDispatchersProvider, connectionLiveDataProvider);
  }

  // Skips the providers entirely, for callers that already hold every dependency.
  public static LoginHomeViewModel newInstance(Application application, SharedPrefs sharedPrefs,
      HandshakeUseCase handshakeUseCase, CanLoginUseCase canLoginUseCase,
      AppDispatchers appDispatchers, ConnectionLiveData connectionLiveData) {
    return new LoginHomeViewModel(application, sharedPrefs, handshakeUseCase, canLoginUseCase, appDispatchers, connectionLiveData);
  }
}
