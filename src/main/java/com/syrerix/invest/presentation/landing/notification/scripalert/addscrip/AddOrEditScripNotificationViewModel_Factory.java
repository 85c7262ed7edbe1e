/*
 * Creates AddOrEditScripNotificationViewModel instances for dependency injection from three
 * providers, one per constructor argument. The create method wraps the providers in a factory; get
 * resolves each provider and passes the results to newInstance.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip;

import com.syrerix.invest.domain.notification.scriptalert.ScripAlertUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditScripNotificationViewModel_Factory implements Provider {
  private final Provider odinTickWrapperUseCaseProvider;

  private final Provider scripAlertUseCaseProvider;

  private final Provider appDispatchersProvider;

  public AddOrEditScripNotificationViewModel_Factory(
      Provider odinTickWrapperUseCaseProvider,
      Provider scripAlertUseCaseProvider,
      Provider appDispatchersProvider) {
    this.odinTickWrapperUseCaseProvider = odinTickWrapperUseCaseProvider;
    this.scripAlertUseCaseProvider = scripAlertUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  // Asks each provider again on every call and casts the raw results; whether a fresh dependency
  // comes back is up to that provider.
  @Override
  public AddOrEditScripNotificationViewModel get() {
    return newInstance((OdinTickWrapperUseCase) odinTickWrapperUseCaseProvider.get(), (ScripAlertUseCase) scripAlertUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static AddOrEditScripNotificationViewModel_Factory create(
      Provider odinTickWrapperUseCaseProvider,
      Provider scripAlertUseCaseProvider,
      Provider appDispatchersProvider) {
    return new AddOrEditScripNotificationViewModel_Factory(odinTickWrapperUseCaseProvider, scripAlertUseCaseProvider, appDispatchersProvider);
  }

  // Calls the constructor directly with ready-made dependencies and does not use any provider.
  public static AddOrEditScripNotificationViewModel newInstance(
      OdinTickWrapperUseCase odinTickWrapperUseCase, ScripAlertUseCase scripAlertUseCase,
      AppDispatchers appDispatchers) {
    return new AddOrEditScripNotificationViewModel(odinTickWrapperUseCase, scripAlertUseCase, appDispatchers);
  }
}
