package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.websocket.response.WebsocketResponse

// Ticks from the second exchange are ignored.
internal object RecommendationDetailsViewModelInitTickClosure1x4 : Function1<WebsocketResponse, Unit> {
    /**
     * Does nothing, so a second-exchange tick never changes any state.
     */
    override fun invoke(stockInfoSecondExchange: WebsocketResponse) {
    }
}
