/*
 * Builds UsernameSentInfoViewModel instances, each with a ResendUsernameUseCase taken from the
 * provider passed in.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

import com.syrerix.invest.domain.login.usecase.ResendUsernameUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsernameSentInfoViewModel_Factory implements Provider<UsernameSentInfoViewModel> {
  // Kept as a provider and read on each get, not once at construction.
  private final Provider<ResendUsernameUseCase> resendUsernameUseCaseProvider;

  public UsernameSentInfoViewModel_Factory(Provider<ResendUsernameUseCase> resendUsernameUseCaseProvider) {
    this.resendUsernameUseCaseProvider = resendUsernameUseCaseProvider;
  }

  @Override
  public UsernameSentInfoViewModel get() {
    // Gets a fresh ResendUsernameUseCase from its provider on each call, then builds a new ViewModel.
    return newInstance(resendUsernameUseCaseProvider.get());
  }

  // Static shortcut for the constructor.
  public static UsernameSentInfoViewModel_Factory create(
      Provider<ResendUsernameUseCase> resendUsernameUseCaseProvider) {
    return new UsernameSentInfoViewModel_Factory(resendUsernameUseCaseProvider);
  }

  // Builds the ViewModel directly from a use case, without going through a provider.
  public static UsernameSentInfoViewModel newInstance(ResendUsernameUseCase resendUsernameUseCase) {
    return new UsernameSentInfoViewModel(resendUsernameUseCase);
  }
}
