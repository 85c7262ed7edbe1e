/*
 * Declares the one method that Hilt_SearchRecommendationFragment.inject calls on its component to
 * inject a SearchRecommendationFragment.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

public interface SearchRecommendationFragment_GeneratedInjector {
  void injectSearchRecommendationFragment(SearchRecommendationFragment searchRecommendationFragment);
}
