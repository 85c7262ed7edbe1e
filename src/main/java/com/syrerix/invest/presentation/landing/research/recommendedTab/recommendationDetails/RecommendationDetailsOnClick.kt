/*
 * Describes every click and UI event that the recommendation details screen can emit as one sealed
 * type. Argument-free actions are data objects, so each is a single shared instance, and actions
 * that need context are data classes that carry the tapped item.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationsReportsData

/**
 * Because the interface is sealed, a `when` over it with no else branch must list every subtype.
 */
sealed interface RecommendationDetailsOnClick {
    data object OnBackPress : RecommendationDetailsOnClick
    data object OnFabBtnClick : RecommendationDetailsOnClick
    data object OnWatchlistClick : RecommendationDetailsOnClick
    data object OnBuyMore : RecommendationDetailsOnClick
    data object OnSellMore : RecommendationDetailsOnClick
    /**
     * The Boolean lets one subtype stand for both the open and the closed state of the bottom
     * sheet.
     */
    data class BottomSheetState(val value : Boolean): RecommendationDetailsOnClick
    data object QuotesOnClick : RecommendationDetailsOnClick
    data object ChartsOnClick : RecommendationDetailsOnClick
    data object ReportsTabOnClick : RecommendationDetailsOnClick
    data object NewsArticlesTabOnClick  : RecommendationDetailsOnClick
    data object NewsViewMoreOnClick  : RecommendationDetailsOnClick
    /**
     * The entry is nullable here, unlike in OnRecommendationsOnClick, so handlers must accept a
     * null.
     */
    data class MutualFundViewMoreOnClick(val recommendationEntry: RecommendationEntry?)  : RecommendationDetailsOnClick
    data class OnRecommendationsOnClick(val recommendationEntry: RecommendationEntry)  : RecommendationDetailsOnClick
    data class OnFileViewClick(val  recommendationsReportsData: RecommendationsReportsData) : RecommendationDetailsOnClick
    /**
     * This has the same payload as OnFileViewClick, so only the subtype tells viewing apart from
     * downloading.
     */
    data class OnFileDownloadClick(val  recommendationsReportsData: RecommendationsReportsData) : RecommendationDetailsOnClick
    /**
     * Carries the tapped news item.
     */
    data class NewsOnClick(val stockNews: StockNews) : RecommendationDetailsOnClick
}
