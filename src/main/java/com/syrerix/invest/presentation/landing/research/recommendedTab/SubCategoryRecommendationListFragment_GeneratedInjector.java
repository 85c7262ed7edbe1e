/*
 * Declares the single entry point that injects a SubCategoryRecommendationListFragment's members.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

public interface SubCategoryRecommendationListFragment_GeneratedInjector {
  void injectSubCategoryRecommendationListFragment(
      SubCategoryRecommendationListFragment subCategoryRecommendationListFragment);
}
