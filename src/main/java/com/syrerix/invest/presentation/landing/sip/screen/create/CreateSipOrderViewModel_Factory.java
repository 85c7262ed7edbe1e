/*
 * Creates CreateSipOrderViewModel instances from four dependency providers. The constructor stores
 * the providers, and each get call asks every provider again, then passes the results to
 * newInstance in a fixed order: dispatchers, SIP use case, tick wrapper use case, order use case.
 * create is a static shortcut for the constructor. newInstance builds a view model directly when
 * the dependencies are already at hand.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.sip.SipUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateSipOrderViewModel_Factory implements Provider {
  // Raw Provider fields carry no element type, so a provider yielding the wrong type fails with
  // ClassCastException only when get casts its result.
  private final Provider appDispatchersProvider;

  private final Provider sipUseCaseProvider;

  private final Provider odinTickWrapperUseCaseProvider;

  private final Provider orderUseCaseProvider;

  public CreateSipOrderViewModel_Factory(Provider appDispatchersProvider,
      Provider sipUseCaseProvider,
      Provider odinTickWrapperUseCaseProvider,
      Provider orderUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.sipUseCaseProvider = sipUseCaseProvider;
    this.odinTickWrapperUseCaseProvider = odinTickWrapperUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public CreateSipOrderViewModel get() {
    // Whether two view models share a dependency instance depends on how each provider scopes its
    // values, since every call requests all four again.
    return newInstance((AppDispatchers) appDispatchersProvider.get(), (SipUseCase) sipUseCaseProvider.get(), (OdinTickWrapperUseCase) odinTickWrapperUseCaseProvider.get(), (OrderUseCase) orderUseCaseProvider.get());
  }

  public static CreateSipOrderViewModel_Factory create(
      Provider appDispatchersProvider, Provider sipUseCaseProvider,
      Provider odinTickWrapperUseCaseProvider,
      Provider orderUseCaseProvider) {
    return new CreateSipOrderViewModel_Factory(appDispatchersProvider, sipUseCaseProvider, odinTickWrapperUseCaseProvider, orderUseCaseProvider);
  }

  public static CreateSipOrderViewModel newInstance(AppDispatchers appDispatchers,
      SipUseCase sipUseCase, OdinTickWrapperUseCase odinTickWrapperUseCase,
      OrderUseCase orderUseCase) {
    return new CreateSipOrderViewModel(appDispatchers, sipUseCase, odinTickWrapperUseCase, orderUseCase);
  }
}
