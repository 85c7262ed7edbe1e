/*
 * Constructs PrimarySecondaryActionErrorScreenViewModel from a SecurityMsSSOUseCase and
 * AppDispatchers taken from two stored providers. Each get() asks both providers for a value,
 * casts the values and passes them to newInstance, which calls the constructor. create only wraps
 * the constructor that stores the providers.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen;

import com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class PrimarySecondaryActionErrorScreenViewModel_Factory implements Provider {
  private final Provider securityMsSSOUseCaseProvider;

  private final Provider appDispatchersProvider;

  public PrimarySecondaryActionErrorScreenViewModel_Factory(
      Provider securityMsSSOUseCaseProvider,
      Provider appDispatchersProvider) {
    this.securityMsSSOUseCaseProvider = securityMsSSOUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PrimarySecondaryActionErrorScreenViewModel get() {
    return newInstance((SecurityMsSSOUseCase) securityMsSSOUseCaseProvider.get(),
        (AppDispatchers) appDispatchersProvider.get());
  }

  public static PrimarySecondaryActionErrorScreenViewModel_Factory create(
      Provider securityMsSSOUseCaseProvider,
      Provider appDispatchersProvider) {
    return new PrimarySecondaryActionErrorScreenViewModel_Factory(securityMsSSOUseCaseProvider, appDispatchersProvider);
  }

  public static PrimarySecondaryActionErrorScreenViewModel newInstance(
      SecurityMsSSOUseCase securityMsSSOUseCase, AppDispatchers appDispatchers) {
    return new PrimarySecondaryActionErrorScreenViewModel(securityMsSSOUseCase, appDispatchers);
  }
}
