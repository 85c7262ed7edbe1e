/*
 * Declares the single method that injects dependencies into a RecommendationsDetailsFragment
 * instance.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

public interface RecommendationsDetailsFragment_GeneratedInjector {
    void injectRecommendationsDetailsFragment(RecommendationsDetailsFragment recommendationsDetailsFragment);
}
