/*
 * Supplies PartnerSearchViewModel instances. get() reads an SsoUseCase, AppDispatchers and
 * SharedPrefs from the three stored providers at call time and passes them to newInstance, so each
 * call yields a new view model. create wraps the providers without reading them, and newInstance
 * builds directly from resolved values.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class PartnerSearchViewModel_Factory implements Provider {
  private final Provider ssoUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  public PartnerSearchViewModel_Factory(Provider ssoUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PartnerSearchViewModel get() {
    // Each cast throws ClassCastException if its provider yields another type, and the order must
    // match the parameters of newInstance.
    return newInstance((SsoUseCase) ssoUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  public static PartnerSearchViewModel_Factory create(Provider ssoUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider) {
    return new PartnerSearchViewModel_Factory(ssoUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  public static PartnerSearchViewModel newInstance(SsoUseCase ssoUseCase,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
    return new PartnerSearchViewModel(ssoUseCase, appDispatchers, sharedPrefs);
  }
}
