/*
 * Supplies OdinMultipleScripIdUseCase objects by storing three Providers: the dashboard use case,
 * the screeners use case and the dispatchers. All three are resolved on every get(). create wraps
 * existing providers in a new factory, and newInstance is the direct constructor path for when the
 * three values are already in hand.
 */
package com.syrerix.invest.presentation.common.usecase;

import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase;
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class OdinMultipleScripIdUseCase_Factory implements Provider {
  private final Provider dashboardUseCaseProvider;

  private final Provider screenersUseCasesProvider;

  private final Provider appDispatchersProvider;

  public OdinMultipleScripIdUseCase_Factory(Provider dashboardUseCaseProvider,
      Provider screenersUseCasesProvider,
      Provider appDispatchersProvider) {
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
    this.screenersUseCasesProvider = screenersUseCasesProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OdinMultipleScripIdUseCase get() {
    // The providers are resolved in constructor order. Because the fields are untyped Providers,
    // one that yields the wrong type fails here with a ClassCastException rather than at wiring
    // time.
    return newInstance((DashboardUseCase) dashboardUseCaseProvider.get(), (ScreenersUseCase) screenersUseCasesProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static OdinMultipleScripIdUseCase_Factory create(
      Provider dashboardUseCaseProvider,
      Provider screenersUseCasesProvider,
      Provider appDispatchersProvider) {
    return new OdinMultipleScripIdUseCase_Factory(dashboardUseCaseProvider, screenersUseCasesProvider, appDispatchersProvider);
  }

  public static OdinMultipleScripIdUseCase newInstance(DashboardUseCase dashboardUseCase,
      ScreenersUseCase screenersUseCases, AppDispatchers appDispatchers) {
    return new OdinMultipleScripIdUseCase(dashboardUseCase, screenersUseCases, appDispatchers);
  }
}
