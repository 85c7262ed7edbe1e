/*
 * Injector contract for RecommendedTabFragment, called from inject.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

public interface RecommendedTabFragment_GeneratedInjector {
  void injectRecommendedTabFragment(RecommendedTabFragment recommendedTabFragment);
}
