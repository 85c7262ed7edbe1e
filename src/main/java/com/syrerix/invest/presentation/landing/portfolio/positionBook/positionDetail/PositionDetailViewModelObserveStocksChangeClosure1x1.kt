package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import com.syrerix.invest.websocket.response.WebsocketResponse

/** Forwards each websocket tick batch to the view model for the given position row. */
internal class PositionDetailViewModelObserveStocksChangeClosure1x1(private val model:PositionDetailViewModel,private val data:PositionBookRecyclerViewData) : suspend (List<WebsocketResponse>) -> Unit {
    /**
     * Runs for every batch the stream delivers, and the same row captured at construction is
     * always passed along, so ticks are matched against that one position.
     */
    override suspend operator fun invoke(list: List<WebsocketResponse>){
       model.updatePositionDetailTick(list,data)
    }
}
