/*
 * Builds RecommendationDetailsViewModel instances from eight dependency providers, one per
 * constructor argument. The constructor and create only store the providers; nothing is resolved
 * until get, which asks each provider for a value and passes them to newInstance in a fixed order,
 * so each get call yields a new view model. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

import com.syrerix.invest.domain.newsEvents.usecase.GetNewsUseCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.presentation.common.usecase.CallSsoInitiateApiUseCase;
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase;
import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import javax.inject.Provider;

public final class RecommendationDetailsViewModel_Factory implements Provider<RecommendationDetailsViewModel> {
  /**
   * Each provider is held for the life of the factory and queried anew on every get, so whether a
   * dependency is shared between view models depends on that provider, not on this class.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  private final Provider<WatchlistUseCase> watchlistUseCaseProvider;

  private final Provider<SsoUseCase> ssoUseCaseProvider;

  private final Provider<OdinTickWrapperUseCase> odinTickWrapperUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<CallSsoInitiateApiUseCase> callSsoInitiateApiUseCaseProvider;

  /**
   * Stores the providers without calling or null-checking them, so building the factory does not
   * require the dependencies to exist yet.
   */
  public RecommendationDetailsViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider, Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<OdinTickWrapperUseCase> odinTickWrapperUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<CallSsoInitiateApiUseCase> callSsoInitiateApiUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.odinTickWrapperUseCaseProvider = odinTickWrapperUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.callSsoInitiateApiUseCaseProvider = callSsoInitiateApiUseCaseProvider;
  }

  @Override
  public RecommendationDetailsViewModel get() {
    // Providers are queried left to right in this argument order; a provider that throws stops
    // creation before the view model is built.
    return newInstance(appDispatchersProvider.get(), getNewsUseCaseProvider.get(), recommendationUseCaseProvider.get(), watchlistUseCaseProvider.get(), ssoUseCaseProvider.get(), odinTickWrapperUseCaseProvider.get(), orderUseCaseProvider.get(), callSsoInitiateApiUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps no cache, so two calls give two separate
   * factories.
   */
  public static RecommendationDetailsViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<WatchlistUseCase> watchlistUseCaseProvider, Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<OdinTickWrapperUseCase> odinTickWrapperUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<CallSsoInitiateApiUseCase> callSsoInitiateApiUseCaseProvider) {
    return new RecommendationDetailsViewModel_Factory(appDispatchersProvider, getNewsUseCaseProvider, recommendationUseCaseProvider, watchlistUseCaseProvider, ssoUseCaseProvider, odinTickWrapperUseCaseProvider, orderUseCaseProvider, callSsoInitiateApiUseCaseProvider);
  }

  /**
   * Calls the view model constructor every time with the arguments unchanged and in the same
   * order; no instance is reused.
   */
  public static RecommendationDetailsViewModel newInstance(AppDispatchers appDispatchers,
      GetNewsUseCase getNewsUseCase, RecommendationUseCase recommendationUseCase,
      WatchlistUseCase watchlistUseCase, SsoUseCase ssoUseCase,
      OdinTickWrapperUseCase odinTickWrapperUseCase, OrderUseCase orderUseCase,
      CallSsoInitiateApiUseCase callSsoInitiateApiUseCase) {
    return new RecommendationDetailsViewModel(appDispatchers, getNewsUseCase, recommendationUseCase, watchlistUseCase, ssoUseCase, odinTickWrapperUseCase, orderUseCase, callSsoInitiateApiUseCase);
  }
}
