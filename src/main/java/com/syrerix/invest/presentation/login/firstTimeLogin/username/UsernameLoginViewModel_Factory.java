/*
 * Builds UsernameLoginViewModel instances from a CanLoginUseCase provider. get fetches the use
 * case and passes it to newInstance, which calls the constructor; callers that already hold a use
 * case can call newInstance directly.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username;

import com.syrerix.invest.domain.login.usecase.CanLoginUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsernameLoginViewModel_Factory implements Provider<UsernameLoginViewModel> {
  private final Provider<CanLoginUseCase> canLoginUseCaseProvider;

  public UsernameLoginViewModel_Factory(Provider<CanLoginUseCase> canLoginUseCaseProvider) {
    this.canLoginUseCaseProvider = canLoginUseCaseProvider;
  }

  @Override
  public UsernameLoginViewModel get() {
    // The provider is queried on every get, so each view model receives whatever use case the
    // provider returns at that time.
    return newInstance(canLoginUseCaseProvider.get());
  }

  public static UsernameLoginViewModel_Factory create(
      Provider<CanLoginUseCase> canLoginUseCaseProvider) {
    return new UsernameLoginViewModel_Factory(canLoginUseCaseProvider);
  }

  public static UsernameLoginViewModel newInstance(CanLoginUseCase canLoginUseCase) {
    return new UsernameLoginViewModel(canLoginUseCase);
  }
}
