/*
 * Builds DashboardViewModel instances for Dagger and Hilt. It holds one Provider for each of the
 * seven constructor dependencies and resolves them only when asked. create() wraps the seven
 * providers in a factory. get() asks each provider for its value, casts it to the expected type
 * and hands all seven to newInstance(), which calls the DashboardViewModel constructor. The
 * provider order in create(), in the constructor and in newInstance() must line up, because the
 * raw Provider types give no compile-time check that each slot holds the right dependency.
 */
package com.syrerix.invest.presentation.landing.dashboard;

import android.app.Application;

import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase;
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * The Provider type is raw, so the dependency providers are unchecked; a wrongly wired provider
 * fails with ClassCastException inside get(), not at build time.
 */
public final class DashboardViewModel_Factory implements Provider {
  private final Provider applicationProvider;

  private final Provider connectionLiveDataProvider;

  private final Provider sharedPrefsProvider;

  private final Provider dashboardUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider multiPortfolioUseCaseProvider;

  private final Provider ssoUseCaseProvider;

  public DashboardViewModel_Factory(Provider applicationProvider,
      Provider connectionLiveDataProvider,
      Provider sharedPrefsProvider, Provider dashboardUseCaseProvider,
      Provider appDispatchersProvider,
      Provider multiPortfolioUseCaseProvider,
      Provider ssoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.multiPortfolioUseCaseProvider = multiPortfolioUseCaseProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Calls each provider's get() once per invocation, in argument order, and constructs a new
    // view model every time; this factory caches nothing, so any reuse must come from the
    // providers themselves.
    return newInstance((Application) applicationProvider.get(), (ConnectionLiveData) connectionLiveDataProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (DashboardUseCase) dashboardUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (MultiPortfolioUseCase) multiPortfolioUseCaseProvider.get(), (SsoUseCase) ssoUseCaseProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider applicationProvider,
      Provider connectionLiveDataProvider,
      Provider sharedPrefsProvider, Provider dashboardUseCaseProvider,
      Provider appDispatchersProvider,
      Provider multiPortfolioUseCaseProvider,
      Provider ssoUseCaseProvider) {
    return new DashboardViewModel_Factory(applicationProvider, connectionLiveDataProvider, sharedPrefsProvider, dashboardUseCaseProvider, appDispatchersProvider, multiPortfolioUseCaseProvider, ssoUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can construct the view model from
   * dependencies they have already resolved.
   */
  public static DashboardViewModel newInstance(Application application,
      ConnectionLiveData connectionLiveData, SharedPrefs sharedPrefs,
      DashboardUseCase dashboardUseCase, AppDispatchers appDispatchers,
      MultiPortfolioUseCase multiPortfolioUseCase, SsoUseCase ssoUseCase) {
    return new DashboardViewModel(application, connectionLiveData, sharedPrefs, dashboardUseCase, appDispatchers, multiPortfolioUseCase, ssoUseCase);
  }
}
