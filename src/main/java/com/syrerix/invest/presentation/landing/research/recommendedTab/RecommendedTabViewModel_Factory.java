/*
 * Builds RecommendedTabViewModel from a recommendation use case, a partner app use case and
 * dispatchers. The instance keeps only the three providers. Each get call reads all three and
 * passes them to newInstance in constructor order.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import com.syrerix.invest.domain.partnerApp.PartnerAppUseCase;
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class RecommendedTabViewModel_Factory implements Provider {
  private final Provider<RecommendationUseCase> useCaseProvider;

  private final Provider<PartnerAppUseCase> partnerAppUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public RecommendedTabViewModel_Factory(Provider<RecommendationUseCase> useCaseProvider,
      Provider<PartnerAppUseCase> partnerAppUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.useCaseProvider = useCaseProvider;
    this.partnerAppUseCaseProvider = partnerAppUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RecommendedTabViewModel get() {
    // Asks every provider for a value on each get; sharing between view models depends on how each
    // provider is scoped.
    return newInstance(useCaseProvider.get(), partnerAppUseCaseProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RecommendedTabViewModel_Factory create(
      Provider<RecommendationUseCase> useCaseProvider,
      Provider<PartnerAppUseCase> partnerAppUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RecommendedTabViewModel_Factory(useCaseProvider, partnerAppUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Constructs the view model directly from resolved values.
   */
  public static RecommendedTabViewModel newInstance(RecommendationUseCase useCase,
      PartnerAppUseCase partnerAppUseCase, AppDispatchers appDispatchers) {
    return new RecommendedTabViewModel(useCase, partnerAppUseCase, appDispatchers);
  }
}
