/*
 * Creates SipDetailsViewModel instances from three javax.inject Providers, one for each
 * constructor dependency. create and the constructor only store the providers. Each get call asks
 * every provider for its value, casts the values to the expected types and passes them to
 * newInstance, so every call builds a new view model.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

import com.syrerix.invest.domain.sip.SipUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.websocket.usecase.StockUseCase;

import javax.inject.Provider;

public final class SipDetailsViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  private final Provider stockUseCaseProvider;

  private final Provider sipUseCaseProvider;

  public SipDetailsViewModel_Factory(Provider appDispatchersProvider,
      Provider stockUseCaseProvider, Provider sipUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.stockUseCaseProvider = stockUseCaseProvider;
    this.sipUseCaseProvider = sipUseCaseProvider;
  }

  @Override
  public SipDetailsViewModel get() {
    // The providers are raw types, so a provider that returns the wrong type fails here with
    // ClassCastException rather than when the factory is built.
    return newInstance((AppDispatchers) appDispatchersProvider.get(), (StockUseCase) stockUseCaseProvider.get(),
        (SipUseCase) sipUseCaseProvider.get());
  }

  public static SipDetailsViewModel_Factory create(
      Provider appDispatchersProvider, Provider stockUseCaseProvider,
      Provider sipUseCaseProvider) {
    return new SipDetailsViewModel_Factory(appDispatchersProvider, stockUseCaseProvider, sipUseCaseProvider);
  }

  public static SipDetailsViewModel newInstance(AppDispatchers appDispatchers,
      StockUseCase stockUseCase, SipUseCase sipUseCase) {
    return new SipDetailsViewModel(appDispatchers, stockUseCase, sipUseCase);
  }
}
