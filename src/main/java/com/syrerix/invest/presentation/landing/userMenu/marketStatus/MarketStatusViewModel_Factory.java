/*
 * Builds MarketStatusViewModel from three providers: the market-status use case, the dispatchers
 * and the Application. get pulls a fresh value from each provider on every call and hands them to
 * newInstance, which calls the constructor directly. create is a static entry point that wraps the
 * same providers in a new factory.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus;

import android.app.Application;

import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.marketStatus.usecase.MarketStatusUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketStatusViewModel_Factory implements Provider {
  private final Provider marketStatusUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider applicationProvider;

  public MarketStatusViewModel_Factory(
      Provider marketStatusUseCaseProvider,
      Provider appDispatchersProvider,
      Provider applicationProvider) {
    this.marketStatusUseCaseProvider = marketStatusUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MarketStatusViewModel get() {
    // The casts follow newInstance's parameter order; a provider that yields another type fails
    // here with ClassCastException.
    return newInstance((MarketStatusUseCase) marketStatusUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  public static MarketStatusViewModel_Factory create(
      Provider marketStatusUseCaseProvider,
      Provider appDispatchersProvider,
      Provider applicationProvider) {
    return new MarketStatusViewModel_Factory(marketStatusUseCaseProvider, appDispatchersProvider, applicationProvider);
  }

  public static MarketStatusViewModel newInstance(MarketStatusUseCase marketStatusUseCase,
      AppDispatchers appDispatchers, Application application) {
    return new MarketStatusViewModel(marketStatusUseCase, appDispatchers, application);
  }
}
