/*
 * Supplies CreateUsernameViewModel instances for dependency injection, each built around a
 * ResetUserNameUseCase fetched from a provider at the moment of creation. get is the instance path
 * and calls newInstance, the plain constructor call; create only wraps a provider in a new
 * factory.
 */
package com.syrerix.invest.presentation.login.createUsername;

import com.syrerix.invest.domain.login.usecase.ResetUserNameUseCase;

import javax.inject.Provider;

public final class CreateUsernameViewModel_Factory implements Provider<CreateUsernameViewModel> {
  private final Provider<ResetUserNameUseCase> resetUserNameUseCaseProvider;

  public CreateUsernameViewModel_Factory(
      Provider<ResetUserNameUseCase> resetUserNameUseCaseProvider) {
    this.resetUserNameUseCaseProvider = resetUserNameUseCaseProvider;
  }

  @Override
  public CreateUsernameViewModel get() {
    // Asks the provider on every call, so each new view model gets whatever use case the provider
    // hands out at that time.
    return newInstance(resetUserNameUseCaseProvider.get());
  }

  public static CreateUsernameViewModel_Factory create(
      Provider<ResetUserNameUseCase> resetUserNameUseCaseProvider) {
    return new CreateUsernameViewModel_Factory(resetUserNameUseCaseProvider);
  }

  public static CreateUsernameViewModel newInstance(ResetUserNameUseCase resetUserNameUseCase) {
    return new CreateUsernameViewModel(resetUserNameUseCase);
  }
}
