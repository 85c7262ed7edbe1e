/*
 * List callback of the tick subscription: replaces the order-screen stocks, then starts news,
 * which needs that list to find the selected scrip.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

internal class RecommendationDetailsViewModelInitTickClosure1x1(private val viewModel: RecommendationDetailsViewModel) : Function1<List<SecurityMasterForOrder>, Unit> {
    override fun invoke(it: List<SecurityMasterForOrder>) {
        viewModel.listOfOrderScreenStocks = it.toMutableList()
        viewModel.initNews()
    }
}
