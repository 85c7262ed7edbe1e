/*
 * Declares the single method that injects dependencies into a RecommendationFragment.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList;

public interface RecommendationFragment_GeneratedInjector {
    void injectRecommendationFragment(RecommendationFragment recommendationFragment);
}
