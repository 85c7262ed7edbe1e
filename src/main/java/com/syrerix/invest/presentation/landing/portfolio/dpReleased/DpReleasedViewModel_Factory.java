/*
 * Builds DpReleasedViewModel instances. Each get call pulls one AppDispatchers, one
 * DpReleaseUseCase and one SharedPrefs from the injected providers and passes them to the
 * view-model constructor. The static create and newInstance methods let callers make the factory,
 * or the view model itself, without holding an instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

import com.syrerix.invest.domain.dpRelease.DpReleaseUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class DpReleasedViewModel_Factory implements Provider<DpReleasedViewModel> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<DpReleaseUseCase> useCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public DpReleasedViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<DpReleaseUseCase> useCaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.useCaseProvider = useCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DpReleasedViewModel get() {
    // Each call asks all three providers again, so whether view models share dependencies depends
    // on how each provider scopes its value, not on this factory.
    return newInstance(appDispatchersProvider.get(), useCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static DpReleasedViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider, Provider<DpReleaseUseCase> useCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new DpReleasedViewModel_Factory(appDispatchersProvider, useCaseProvider, sharedPrefsProvider);
  }

  public static DpReleasedViewModel newInstance(AppDispatchers appDispatchers,
      DpReleaseUseCase useCase, SharedPrefs sharedPrefs) {
    return new DpReleasedViewModel(appDispatchers, useCase, sharedPrefs);
  }
}
