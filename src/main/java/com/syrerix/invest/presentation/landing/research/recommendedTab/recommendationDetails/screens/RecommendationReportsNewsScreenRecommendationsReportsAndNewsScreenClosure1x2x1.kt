/*
 * Maps tab positions to callbacks. Position 0 runs the reports callback; every other position,
 * including negative or out-of-range ones, runs the news articles callback.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class RecommendationReportsNewsScreenRecommendationsReportsAndNewsScreenClosure1x2x1(
    private val reportsTabOnClick:()->Unit,
    private val newsArticlesTabOnClick:()->Unit
) :TabSelectListener{
    override fun onTabSelect(position: Int) {
        if (position==0){
            reportsTabOnClick()
        }
        else{
            newsArticlesTabOnClick()
        }
    }

}
