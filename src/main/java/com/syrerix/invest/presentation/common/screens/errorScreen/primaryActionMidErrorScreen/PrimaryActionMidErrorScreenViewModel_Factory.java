/*
 * Builds a PrimaryActionMidErrorScreenViewModel from three providers held as raw javax.inject
 * Provider references. The constructor and create only store the providers. Each get() asks every
 * provider for a value, casts the values to SsoUseCase, AppDispatchers and SharedPrefs in
 * constructor order, and passes them to newInstance.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen;

import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class PrimaryActionMidErrorScreenViewModel_Factory implements Provider {
  private final Provider ssoUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  public PrimaryActionMidErrorScreenViewModel_Factory(Provider ssoUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PrimaryActionMidErrorScreenViewModel get() {
    return newInstance((SsoUseCase) ssoUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(),
        (SharedPrefs) sharedPrefsProvider.get());
  }

  public static PrimaryActionMidErrorScreenViewModel_Factory create(
      Provider ssoUseCaseProvider, Provider appDispatchersProvider,
      Provider sharedPrefsProvider) {
    return new PrimaryActionMidErrorScreenViewModel_Factory(ssoUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, without going
   * through the stored providers.
   */
  public static PrimaryActionMidErrorScreenViewModel newInstance(SsoUseCase ssoUseCase,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
    return new PrimaryActionMidErrorScreenViewModel(ssoUseCase, appDispatchers, sharedPrefs);
  }
}
