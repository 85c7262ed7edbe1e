/*
 * Supplies FinTechIntegrationViewModel instances through the javax.inject Provider interface. The
 * five stored providers are read only inside get(), which casts each value to its parameter type
 * and passes them, in a fixed order, to newInstance. create is a static entry point that wraps the
 * same five providers. newInstance can be called directly when the five dependencies are already
 * resolved.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import android.app.Application;

import com.syrerix.invest.domain.partnerApp.PartnerAppUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Builds a FinTechIntegrationViewModel from five providers of type Provider. A new view model is made
 * on every get() call, and each provider is asked for its value at that moment rather than when
 * the factory is built.
 */
public final class FinTechIntegrationViewModel_Factory implements Provider {
  /**
   * Each field holds a provider without reading it, so the dependency is resolved again on each
   * get() call.
   */
  private final Provider ssoUseCaseProvider;

  private final Provider partnerAppUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  private final Provider applicationProvider;

  public FinTechIntegrationViewModel_Factory(Provider ssoUseCaseProvider,
      Provider partnerAppUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider,
      Provider applicationProvider) {
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.partnerAppUseCaseProvider = partnerAppUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinTechIntegrationViewModel get() {
    // The argument order must match newInstance: SsoUseCase, PartnerAppUseCase, AppDispatchers,
    // SharedPrefs, Application. A provider that yields another type makes its cast throw
    // ClassCastException before any view model is built.
    return newInstance((SsoUseCase) ssoUseCaseProvider.get(), (PartnerAppUseCase) partnerAppUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers and calls none of them.
   */
  public static FinTechIntegrationViewModel_Factory create(
      Provider ssoUseCaseProvider, Provider partnerAppUseCaseProvider,
      Provider appDispatchersProvider, Provider sharedPrefsProvider,
      Provider applicationProvider) {
    return new FinTechIntegrationViewModel_Factory(ssoUseCaseProvider, partnerAppUseCaseProvider, appDispatchersProvider, sharedPrefsProvider, applicationProvider);
  }

  /**
   * Builds the view model straight from resolved values without going through the providers; the
   * Application is passed on as the mContext argument.
   */
  public static FinTechIntegrationViewModel newInstance(SsoUseCase ssoUseCase,
      PartnerAppUseCase partnerAppUseCase, AppDispatchers appDispatchers, SharedPrefs sharedPrefs,
      Application mContext) {
    return new FinTechIntegrationViewModel(ssoUseCase, partnerAppUseCase, appDispatchers, sharedPrefs, mContext);
  }
}
