/*
 * A suspend block that, when run with a coroutine scope, puts the view model into a SquareOff
 * state holding its captured securities.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class PositionDetailViewModelOnSquareOffClickClosure1x1x1x1(private val model:PositionDetailViewModel, private val list: List<SecurityMasterForOrder>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Replaces the current state outright; a later state written to mState will in turn
        // replace this one.
        model.mState.value = PositionDetailState.SquareOff(list)
    }
}
