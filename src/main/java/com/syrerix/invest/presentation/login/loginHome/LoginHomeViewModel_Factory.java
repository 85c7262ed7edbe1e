package com.syrerix.invest.presentation.login.loginHome;

import android.app.Application;

import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase;
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import unnamed.cp4;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginHomeViewModel_Factory implements cp4 {
  private final cp4 applicationProvider;

  private final cp4 sharedPrefsProvider;

  private final cp4 handshakeUseCaseProvider;

  private final cp4 canLoginUseCaseProvider;

  private final cp4 appDispatchersProvider;

  private final cp4 connectionLiveDataProvider;

  public LoginHomeViewModel_Factory(cp4 applicationProvider,
      cp4 sharedPrefsProvider,
      cp4 handshakeUseCaseProvider,
      cp4 canLoginUseCaseProvider,
      cp4 appDispatchersProvider,
      cp4 connectionLiveDataProvider) {
    // The providers are stored as given and are not resolved until get() runs, so building this
    // factory never creates any dependency.
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.handshakeUseCaseProvider = handshakeUseCaseProvider;
    this.canLoginUseCaseProvider = canLoginUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public LoginHomeViewModel get() {
    // Each call asks every provider afresh, so each view model gets whatever instances those
    // providers hand out, not values cached by this factory.
    return newInstance((Application) applicationProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (HandshakeUseCase) handshakeUseCaseProvider.get(), (CanLoginUseCase) canLoginUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (ConnectionLiveData) connectionLiveDataProvider.get());
  }

  // Static entry point that only wraps the six providers; it does no work of its own.
  public static LoginHomeViewModel_Factory create(cp4 applicationProvider,
      cp4 sharedPrefsProvider,
      cp4 handshakeUseCaseProvider,
      cp4 canLoginUseCaseProvider,
      cp4 appDispatchersProvider,
      cp4 connectionLiveDataProvider) {
    return new LoginHomeViewModel_Factory(applicationProvider, sharedPrefsProvider, handshakeUseCaseProvider, canLoginUseCaseProvider, appDispatchersProvider, connectionLiveDataProvider);
  }

  // Builds the view model straight from ready instances, with no providers involved; the argument
  // order must match the LoginHomeViewModel constructor.
  public static LoginHomeViewModel newInstance(Application application, SharedPrefs sharedPrefs,
      HandshakeUseCase handshakeUseCase, CanLoginUseCase canLoginUseCase,
      AppDispatchers appDispatchers, ConnectionLiveData connectionLiveData) {
    return new LoginHomeViewModel(application, sharedPrefs, handshakeUseCase, canLoginUseCase, appDispatchers, connectionLiveData);
  }
}
