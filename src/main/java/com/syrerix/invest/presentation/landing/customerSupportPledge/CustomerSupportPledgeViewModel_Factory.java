/*
 * Creates CustomerSupportPledgeViewModel instances from the AppDispatchers that the stored
 * Provider returns.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class CustomerSupportPledgeViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  public CustomerSupportPledgeViewModel_Factory(Provider appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CustomerSupportPledgeViewModel get() {
    // The factory keeps no instance, so every call constructs a new view model with a freshly
    // resolved dispatcher.
    return newInstance((AppDispatchers) appDispatchersProvider.get());
  }

  public static CustomerSupportPledgeViewModel_Factory create(
      Provider appDispatchersProvider) {
    return new CustomerSupportPledgeViewModel_Factory(appDispatchersProvider);
  }

  public static CustomerSupportPledgeViewModel newInstance(AppDispatchers appDispatchers) {
    return new CustomerSupportPledgeViewModel(appDispatchers);
  }
}
