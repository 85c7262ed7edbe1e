/*
 * Builds SmartEdgeHoldingViewModel instances from five providers. On every call, get() asks each
 * provider for a value, casts it to its dependency type and passes the five values to newInstance,
 * which calls the view model constructor. create only wraps the providers in a new factory. Each
 * provider feeds exactly one constructor slot, so the order of the arguments must match in the
 * constructor, in create and in newInstance.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base;

import android.app.Application;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class SmartEdgeHoldingViewModel_Factory implements Provider {
  /**
   * Each provider is stored once by the constructor and read again on every get(), so the factory
   * never holds dependency values itself.
   */
  private final Provider holdingBookUseCaseProvider;

  private final Provider recommendationUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider appDispatchersProvider;

  private final Provider applicationProvider;

  public SmartEdgeHoldingViewModel_Factory(
      Provider holdingBookUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider sharedPrefsProvider, Provider appDispatchersProvider,
      Provider applicationProvider) {
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmartEdgeHoldingViewModel get() {
    // The providers are raw, so these casts are checked only at run time: the first provider that
    // yields a value of the wrong type makes get() throw ClassCastException before any view model
    // is built.
    return newInstance((HoldingBookUseCase) holdingBookUseCaseProvider.get(), (RecommendationUseCase) recommendationUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  public static SmartEdgeHoldingViewModel_Factory create(
      Provider holdingBookUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider sharedPrefsProvider, Provider appDispatchersProvider,
      Provider applicationProvider) {
    return new SmartEdgeHoldingViewModel_Factory(holdingBookUseCaseProvider, recommendationUseCaseProvider, sharedPrefsProvider, appDispatchersProvider, applicationProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static SmartEdgeHoldingViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      RecommendationUseCase recommendationUseCase, SharedPrefs sharedPrefs,
      AppDispatchers appDispatchers, Application application) {
    return new SmartEdgeHoldingViewModel(holdingBookUseCase, recommendationUseCase, sharedPrefs, appDispatchers, application);
  }
}
