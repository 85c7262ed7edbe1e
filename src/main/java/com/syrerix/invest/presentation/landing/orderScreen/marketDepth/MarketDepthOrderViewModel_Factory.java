/*
 * Builds MarketDepthOrderViewModel instances for Dagger. get asks both providers for an
 * OrderUseCase and an AppDispatchers on every call, then passes them to newInstance, so their
 * sharing or scoping is whatever those providers give. create only wraps the providers, while
 * newInstance builds directly from ready values.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class MarketDepthOrderViewModel_Factory implements Provider {
  private final Provider orderUseCaseProvider;

  private final Provider appDispatchersProvider;

  public MarketDepthOrderViewModel_Factory(Provider orderUseCaseProvider,
      Provider appDispatchersProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public MarketDepthOrderViewModel get() {
    // The providers are raw, so a provider supplying the wrong type fails here with
    // ClassCastException.
    return newInstance((OrderUseCase) orderUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static MarketDepthOrderViewModel_Factory create(Provider orderUseCaseProvider,
      Provider appDispatchersProvider) {
    return new MarketDepthOrderViewModel_Factory(orderUseCaseProvider, appDispatchersProvider);
  }

  public static MarketDepthOrderViewModel newInstance(OrderUseCase orderUseCase,
      AppDispatchers appDispatchers) {
    return new MarketDepthOrderViewModel(orderUseCase, appDispatchers);
  }
}
