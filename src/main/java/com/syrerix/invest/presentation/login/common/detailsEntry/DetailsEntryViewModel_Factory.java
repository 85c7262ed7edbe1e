/*
 * Supplies DetailsEntryViewModel instances to dependency injection. get pulls a
 * ForgotCredentialUseCase from the provider it holds and passes it to newInstance, which calls the
 * view model's constructor directly.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry;

import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsEntryViewModel_Factory implements Provider<DetailsEntryViewModel> {
  private final Provider<ForgotCredentialUseCase> forgotCredentialUseCaseProvider;

  public DetailsEntryViewModel_Factory(
      Provider<ForgotCredentialUseCase> forgotCredentialUseCaseProvider) {
    this.forgotCredentialUseCaseProvider = forgotCredentialUseCaseProvider;
  }

  @Override
  public DetailsEntryViewModel get() {
    // The provider is asked again on every get, so whether the use case is shared or new each time
    // depends on that provider.
    return newInstance(forgotCredentialUseCaseProvider.get());
  }

  public static DetailsEntryViewModel_Factory create(
      Provider<ForgotCredentialUseCase> forgotCredentialUseCaseProvider) {
    return new DetailsEntryViewModel_Factory(forgotCredentialUseCaseProvider);
  }

  public static DetailsEntryViewModel newInstance(
      ForgotCredentialUseCase forgotCredentialUseCase) {
    return new DetailsEntryViewModel(forgotCredentialUseCase);
  }
}
