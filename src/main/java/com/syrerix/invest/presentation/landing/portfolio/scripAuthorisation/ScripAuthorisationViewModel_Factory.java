/*
 * Provider that builds ScripAuthorisationViewModel from three dependency providers:
 * SecurityMsSSOUseCase, AppDispatchers and SharedPrefs. Each get() pulls a value from every
 * provider and passes them to newInstance, so whether instances are shared depends only on how
 * those providers are scoped. create builds the factory, and newInstance builds the ViewModel
 * directly from ready values.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

import com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScripAuthorisationViewModel_Factory implements Provider {
  private final Provider securityMsSSOUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  public ScripAuthorisationViewModel_Factory(
      Provider securityMsSSOUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    this.securityMsSSOUseCaseProvider = securityMsSSOUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ScripAuthorisationViewModel get() {
    // The raw providers are cast here, so a provider of the wrong type throws ClassCastException
    // on get(), not when the factory is constructed.
    return newInstance((SecurityMsSSOUseCase) securityMsSSOUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  public static ScripAuthorisationViewModel_Factory create(
      Provider securityMsSSOUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    return new ScripAuthorisationViewModel_Factory(securityMsSSOUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  public static ScripAuthorisationViewModel newInstance(SecurityMsSSOUseCase securityMsSSOUseCase,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
    return new ScripAuthorisationViewModel(securityMsSSOUseCase, appDispatchers, sharedPrefs);
  }
}
