package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

import android.app.Application;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import unnamed.cp4;

/**
 * Builds a Cat3HoldingViewModel from five providers, fetching a fresh value from each provider on
 * every get().
 */
public final class Cat3HoldingViewModel_Factory implements cp4 {
  private final cp4 holdingBookUseCaseProvider;

  private final cp4 recommendationUseCaseProvider;

  private final cp4 sharedPrefsProvider;

  private final cp4 appDispatchersProvider;

  private final cp4 applicationProvider;

  public Cat3HoldingViewModel_Factory(cp4 holdingBookUseCaseProvider,
      cp4 recommendationUseCaseProvider,
      cp4 sharedPrefsProvider, cp4 appDispatchersProvider,
      cp4 applicationProvider) {
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cat3HoldingViewModel get() {
    // Argument order must match the Cat3HoldingViewModel constructor, and each cast must match
    // what its provider supplies, or this fails at runtime with ClassCastException.
    return newInstance((HoldingBookUseCase) holdingBookUseCaseProvider.get(), (RecommendationUseCase) recommendationUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution happens only when get() is called.
   */
  public static Cat3HoldingViewModel_Factory create(
      cp4 holdingBookUseCaseProvider,
      cp4 recommendationUseCaseProvider,
      cp4 sharedPrefsProvider,
      cp4 appDispatchersProvider,
      cp4 applicationProvider) {
    return new Cat3HoldingViewModel_Factory(holdingBookUseCaseProvider, recommendationUseCaseProvider, sharedPrefsProvider, appDispatchersProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through any provider.
   */
  public static Cat3HoldingViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      RecommendationUseCase recommendationUseCase, SharedPrefs sharedPrefs,
      AppDispatchers appDispatchers, Application application) {
    return new Cat3HoldingViewModel(holdingBookUseCase, recommendationUseCase, sharedPrefs, appDispatchers, application);
  }
}
