/*
 * Supplies EmailMobileLoginViewModel instances for injection and holds one Provider for each
 * constructor dependency. Each get call asks the CanLoginUseCase provider and then the SharedPrefs
 * provider for whatever instance each one returns, and passes both to newInstance, the single
 * place where the view model constructor is called. create is the static way to wrap the two
 * providers.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile;

import com.syrerix.invest.domain.login.usecase.CanLoginUseCase;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class EmailMobileLoginViewModel_Factory implements Provider<EmailMobileLoginViewModel> {
  private final Provider<CanLoginUseCase> canLoginUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public EmailMobileLoginViewModel_Factory(Provider<CanLoginUseCase> canLoginUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.canLoginUseCaseProvider = canLoginUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public EmailMobileLoginViewModel get() {
    return newInstance(canLoginUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static EmailMobileLoginViewModel_Factory create(
      Provider<CanLoginUseCase> canLoginUseCaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new EmailMobileLoginViewModel_Factory(canLoginUseCaseProvider, sharedPrefsProvider);
  }

  public static EmailMobileLoginViewModel newInstance(CanLoginUseCase canLoginUseCase,
      SharedPrefs sharedPrefs) {
    return new EmailMobileLoginViewModel(canLoginUseCase, sharedPrefs);
  }
}
