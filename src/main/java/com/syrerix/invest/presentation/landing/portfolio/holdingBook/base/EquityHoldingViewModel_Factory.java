/*
 * Builds EquityHoldingViewModel instances for dependency injection. The five providers passed to
 * the constructor or to create are stored as fields. Each get call pulls one value from every
 * provider, casts it to the matching constructor parameter type and passes them to newInstance in
 * a fixed order. newInstance can also be called directly with ready objects, skipping the
 * providers.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base;

import android.app.Application;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class EquityHoldingViewModel_Factory implements Provider {
  /**
   * Each provider is read again on every get call. Whether two view models share a dependency
   * therefore depends on the provider supplied, not on this class.
   */
  private final Provider holdingBookUseCaseProvider;

  private final Provider recommendationUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider applicationProvider;

  private final Provider appDispatchersProvider;

  public EquityHoldingViewModel_Factory(Provider holdingBookUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider sharedPrefsProvider, Provider applicationProvider,
      Provider appDispatchersProvider) {
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EquityHoldingViewModel get() {
    // Each cast assumes its provider yields that type; a provider bound to another type fails here
    // with ClassCastException. The argument order must match the view model constructor.
    return newInstance((HoldingBookUseCase) holdingBookUseCaseProvider.get(), (RecommendationUseCase) recommendationUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (Application) applicationProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static EquityHoldingViewModel_Factory create(
      Provider holdingBookUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider sharedPrefsProvider, Provider applicationProvider,
      Provider appDispatchersProvider) {
    return new EquityHoldingViewModel_Factory(holdingBookUseCaseProvider, recommendationUseCaseProvider, sharedPrefsProvider, applicationProvider, appDispatchersProvider);
  }

  public static EquityHoldingViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      RecommendationUseCase recommendationUseCase, SharedPrefs sharedPrefs, Application context,
      AppDispatchers appDispatchers) {
    return new EquityHoldingViewModel(holdingBookUseCase, recommendationUseCase, sharedPrefs, context, appDispatchers);
  }
}
