/*
 * Builds SearchRecommendationViewModel instances for Dagger from the AppDispatchers its provider
 * supplies; get asks the provider again and creates a new view model on every call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class SearchRecommendationViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  public SearchRecommendationViewModel_Factory(Provider appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SearchRecommendationViewModel get() {
    // The provider is raw, so its value is cast here, and a value of another type throws
    // ClassCastException.
    return newInstance((AppDispatchers) appDispatchersProvider.get());
  }

  public static SearchRecommendationViewModel_Factory create(
      Provider appDispatchersProvider) {
    return new SearchRecommendationViewModel_Factory(appDispatchersProvider);
  }

  public static SearchRecommendationViewModel newInstance(AppDispatchers appDispatchers) {
    return new SearchRecommendationViewModel(appDispatchers);
  }
}
