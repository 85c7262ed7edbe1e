/*
 * Builds ReportsViewModel from four providers: the reports use case, the dispatchers, the shared
 * preferences and the SSO use case. Each get call pulls a fresh value from every provider and
 * passes them to newInstance, which calls the constructor directly. create returns a new factory
 * that wraps the same providers.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports;

import com.syrerix.invest.domain.reports.ReportsUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsViewModel_Factory implements Provider {
  private final Provider reportsUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  private final Provider ssoUseCaseProvider;

  public ReportsViewModel_Factory(Provider reportsUseCaseProvider,
      Provider appDispatchersProvider,
      Provider sharedPrefsProvider,
      Provider ssoUseCaseProvider) {
    this.reportsUseCaseProvider = reportsUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
  }

  @Override
  public ReportsViewModel get() {
    // The casts follow the constructor's parameter order; a provider that yields the wrong type
    // fails here with ClassCastException.
    return newInstance((ReportsUseCase) reportsUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (SsoUseCase) ssoUseCaseProvider.get());
  }

  public static ReportsViewModel_Factory create(
      Provider reportsUseCaseProvider,
      Provider appDispatchersProvider,
      Provider sharedPrefsProvider,
      Provider ssoUseCaseProvider) {
    return new ReportsViewModel_Factory(reportsUseCaseProvider, appDispatchersProvider, sharedPrefsProvider, ssoUseCaseProvider);
  }

  public static ReportsViewModel newInstance(ReportsUseCase reportsUseCase,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs, SsoUseCase ssoUseCase) {
    return new ReportsViewModel(reportsUseCase, appDispatchers, sharedPrefs, ssoUseCase);
  }
}
