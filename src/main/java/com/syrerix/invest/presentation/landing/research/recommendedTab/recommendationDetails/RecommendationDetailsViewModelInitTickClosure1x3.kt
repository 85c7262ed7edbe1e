/*
 * First-exchange tick callback: hands each response to updateFirstExchangeValues, which updates
 * the price display and the range progress.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class RecommendationDetailsViewModelInitTickClosure1x3(private val viewModel: RecommendationDetailsViewModel) : Function1<WebsocketResponse, Unit> {
    override fun invoke(stockInfoFirstExchange: WebsocketResponse) {
        viewModel.updateFirstExchangeValues(stockInfoFirstExchange)
    }
}
