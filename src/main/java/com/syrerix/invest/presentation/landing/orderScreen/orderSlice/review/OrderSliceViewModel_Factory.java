/*
 * Builds OrderSliceViewModel instances for Dagger. The constructor stores two providers, and each
 * get() call asks both for a value at that moment and passes the GetLimitsUseCase and
 * AppDispatchers to newInstance, which calls the view model's constructor. The static create and
 * newInstance let wiring code build the factory, or the view model from ready values, without
 * going through get().
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class OrderSliceViewModel_Factory implements Provider<OrderSliceViewModel> {
  private final Provider<GetLimitsUseCase> limitsUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public OrderSliceViewModel_Factory(Provider<GetLimitsUseCase> limitsUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.limitsUseCaseProvider = limitsUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OrderSliceViewModel get() {
    // Dependencies are resolved on each call rather than at construction, so how often they are
    // shared depends on the providers passed in.
    return newInstance(limitsUseCaseProvider.get(), appDispatchersProvider.get());
  }

  public static OrderSliceViewModel_Factory create(
      Provider<GetLimitsUseCase> limitsUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new OrderSliceViewModel_Factory(limitsUseCaseProvider, appDispatchersProvider);
  }

  public static OrderSliceViewModel newInstance(GetLimitsUseCase limitsUseCase,
      AppDispatchers appDispatchers) {
    return new OrderSliceViewModel(limitsUseCase, appDispatchers);
  }
}
