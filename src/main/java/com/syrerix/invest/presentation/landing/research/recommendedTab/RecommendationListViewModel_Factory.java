/*
 * Builds RecommendationListViewModel from five injected dependencies: a recommendation use case,
 * dispatchers, the Application, an order use case and SharedPrefs. The instance keeps only the
 * providers. Each get call reads all five and passes them in constructor order to newInstance,
 * which calls the view model constructor directly.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import android.app.Application;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class RecommendationListViewModel_Factory implements Provider {
  private final Provider<RecommendationUseCase> useCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Stores the providers without reading them, so no dependency is resolved until get is called.
   */
  public RecommendationListViewModel_Factory(Provider<RecommendationUseCase> useCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<Application> applicationProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public RecommendationListViewModel get() {
    // Calls every provider again on each get, so whether two view models share a dependency
    // depends on each provider's scoping. The argument order must match newInstance.
    return newInstance(useCaseProvider.get(), appDispatchersProvider.get(), applicationProvider.get(), orderUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same parameter order.
   */
  public static RecommendationListViewModel_Factory create(
      Provider<RecommendationUseCase> useCaseProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<Application> applicationProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new RecommendationListViewModel_Factory(useCaseProvider, appDispatchersProvider, applicationProvider, orderUseCaseProvider, sharedPrefsProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static RecommendationListViewModel newInstance(RecommendationUseCase useCase,
      AppDispatchers appDispatchers, Application application, OrderUseCase orderUseCase,
      SharedPrefs sharedPrefs) {
    return new RecommendationListViewModel(useCase, appDispatchers, application, orderUseCase, sharedPrefs);
  }
}
