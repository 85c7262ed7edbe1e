/*
 * A suspend block that, once launched in a coroutine scope, moves the view model into BuyMoreClick
 * with the securities it was given.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class PositionDetailViewModelOnBuyMoreClickClosure1x1x1x1(private val model:PositionDetailViewModel, private val list: List<SecurityMasterForOrder>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The list reaches observers of mState through this state only, so an empty list still
        // produces the event.
        model.mState.value = PositionDetailState.BuyMoreClick(list)
    }
}
