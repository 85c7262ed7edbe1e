/*
 * Creates LinkDdpiPledgeViewModel from three providers. The constructor and create only store the
 * providers, so nothing is resolved until get is called. get then pulls one value from each
 * provider and passes them, in constructor order, to newInstance. newInstance also serves callers
 * that already hold the dependencies.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge;

import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class LinkDdpiPledgeViewModel_Factory implements Provider {


  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SsoUseCase> ssoUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public LinkDdpiPledgeViewModel_Factory(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LinkDdpiPledgeViewModel get() {
    // Every call asks each provider again, so the providers' scopes decide whether dependencies
    // are shared between view models.
    return newInstance(appDispatchersProvider.get(), ssoUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static LinkDdpiPledgeViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new LinkDdpiPledgeViewModel_Factory(appDispatchersProvider, ssoUseCaseProvider, sharedPrefsProvider);
  }

  public static LinkDdpiPledgeViewModel newInstance(AppDispatchers appDispatchers,
      SsoUseCase ssoUseCase, SharedPrefs sharedPrefs) {
    return new LinkDdpiPledgeViewModel(appDispatchers, ssoUseCase, sharedPrefs);
  }
}
