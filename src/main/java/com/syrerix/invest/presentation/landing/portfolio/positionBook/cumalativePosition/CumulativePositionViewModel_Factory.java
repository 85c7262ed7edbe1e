/*
 * Builds CumulativePositionViewModel from an Application provider and an AppDispatchers provider.
 * get resolves both on each call and passes them to newInstance, which invokes the constructor.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

import android.app.Application;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class CumulativePositionViewModel_Factory implements Provider {
  private final Provider applicationProvider;

  private final Provider appDispatchersProvider;

  public CumulativePositionViewModel_Factory(Provider applicationProvider,
      Provider appDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CumulativePositionViewModel get() {
    // Application comes first, matching the constructor order; a provider that yields another type
    // fails the cast here.
    return newInstance((Application) applicationProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static CumulativePositionViewModel_Factory create(
      Provider applicationProvider, Provider appDispatchersProvider) {
    return new CumulativePositionViewModel_Factory(applicationProvider, appDispatchersProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static CumulativePositionViewModel newInstance(Application application,
      AppDispatchers appDispatchers) {
    return new CumulativePositionViewModel(application, appDispatchers);
  }
}
