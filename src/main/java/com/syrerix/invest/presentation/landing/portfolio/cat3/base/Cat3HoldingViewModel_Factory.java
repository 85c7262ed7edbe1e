/*
 * Creates Cat3HoldingViewModel from five providers, one per constructor dependency. The
 * constructor only stores the providers; nothing is fetched until get is called, which asks each
 * provider for a value, casts it and passes the values to newInstance in constructor order.
 * newInstance can also be called directly with ready values.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

import android.app.Application;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class Cat3HoldingViewModel_Factory implements Provider {
  /**
   * Raw providers; the matching cast in get fails with ClassCastException if a provider returns
   * the wrong type.
   */
  private final Provider holdingBookUseCaseProvider;

  private final Provider recommendationUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider appDispatchersProvider;

  private final Provider applicationProvider;

  public Cat3HoldingViewModel_Factory(Provider holdingBookUseCaseProvider,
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
  public Cat3HoldingViewModel get() {
    return newInstance((HoldingBookUseCase) holdingBookUseCaseProvider.get(), (RecommendationUseCase) recommendationUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Static shortcut for the constructor; the argument order must match the constructor's.
   */
  public static Cat3HoldingViewModel_Factory create(
      Provider holdingBookUseCaseProvider,
      Provider recommendationUseCaseProvider,
      Provider sharedPrefsProvider,
      Provider appDispatchersProvider,
      Provider applicationProvider) {
    return new Cat3HoldingViewModel_Factory(holdingBookUseCaseProvider, recommendationUseCaseProvider, sharedPrefsProvider, appDispatchersProvider, applicationProvider);
  }

  /**
   * Passes the five values straight to the view model constructor without checks.
   */
  public static Cat3HoldingViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      RecommendationUseCase recommendationUseCase, SharedPrefs sharedPrefs,
      AppDispatchers appDispatchers, Application application) {
    return new Cat3HoldingViewModel(holdingBookUseCase, recommendationUseCase, sharedPrefs, appDispatchers, application);
  }
}
