/*
 * Builds TrendlyneNudgeViewmodel instances from two injected Providers. On each call, get takes a
 * use case and an AppDispatchers from them and passes both to newInstance, which calls the
 * constructor. The providers are raw, so each result is cast to its expected type. A provider that
 * returns the wrong type fails there with ClassCastException.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne;

import com.syrerix.invest.domain.trendlyneNudge.usecase.TrendlyneNudgeUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrendlyneNudgeViewmodel_Factory implements Provider {
  private final Provider trendlyneNudgeUseCaseProvider;

  private final Provider appDispatchersProvider;

  public TrendlyneNudgeViewmodel_Factory(
      Provider trendlyneNudgeUseCaseProvider,
      Provider appDispatchersProvider) {
    this.trendlyneNudgeUseCaseProvider = trendlyneNudgeUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public TrendlyneNudgeViewmodel get() {
    // Calls both providers on every get and constructs a new view model each time.
    return newInstance((TrendlyneNudgeUseCase) trendlyneNudgeUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static TrendlyneNudgeViewmodel_Factory create(
      Provider trendlyneNudgeUseCaseProvider,
      Provider appDispatchersProvider) {
    return new TrendlyneNudgeViewmodel_Factory(trendlyneNudgeUseCaseProvider, appDispatchersProvider);
  }

  public static TrendlyneNudgeViewmodel newInstance(TrendlyneNudgeUseCase trendlyneNudgeUseCase,
      AppDispatchers appDispatchers) {
    return new TrendlyneNudgeViewmodel(trendlyneNudgeUseCase, appDispatchers);
  }
}
