package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import unnamed.cp4;

/**
 * Builds a PartnerSearchViewModel from three providers, with a new instance on every get() call.
 */
public final class PartnerSearchViewModel_Factory implements cp4 {
  private final cp4 ssoUseCaseProvider;

  private final cp4 appDispatchersProvider;

  private final cp4 sharedPrefsProvider;

  public PartnerSearchViewModel_Factory(cp4 ssoUseCaseProvider,
      cp4 appDispatchersProvider, cp4 sharedPrefsProvider) {
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PartnerSearchViewModel get() {
    // A provider wired to the wrong type fails here with a ClassCastException.
    return newInstance((SsoUseCase) ssoUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  public static PartnerSearchViewModel_Factory create(cp4 ssoUseCaseProvider,
      cp4 appDispatchersProvider, cp4 sharedPrefsProvider) {
    return new PartnerSearchViewModel_Factory(ssoUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  /**
   * Builds the view model directly. The arguments follow the constructor's order.
   */
  public static PartnerSearchViewModel newInstance(SsoUseCase ssoUseCase,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
    return new PartnerSearchViewModel(ssoUseCase, appDispatchers, sharedPrefs);
  }
}
