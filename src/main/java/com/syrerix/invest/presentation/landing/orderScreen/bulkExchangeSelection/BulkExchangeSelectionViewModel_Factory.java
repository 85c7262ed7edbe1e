/*
 * Creates BulkExchangeSelectionViewModel instances and pulls AppDispatchers from the held provider
 * on each get, so each call returns a new view model. create wraps a provider, and newInstance
 * builds directly from a dispatcher object.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class BulkExchangeSelectionViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  public BulkExchangeSelectionViewModel_Factory(Provider appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public BulkExchangeSelectionViewModel get() {
    // The provider is untyped, so its result is cast; a value that is not AppDispatchers fails
    // here with ClassCastException.
    return newInstance((AppDispatchers) appDispatchersProvider.get());
  }

  public static BulkExchangeSelectionViewModel_Factory create(
      Provider appDispatchersProvider) {
    return new BulkExchangeSelectionViewModel_Factory(appDispatchersProvider);
  }

  public static BulkExchangeSelectionViewModel newInstance(AppDispatchers appDispatchers) {
    return new BulkExchangeSelectionViewModel(appDispatchers);
  }
}
