/*
 * A suspend block that, run in a coroutine scope, sets the view model state to StartSipClicked
 * with the securities passed at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class PositionDetailViewModelOnStartSipClickClosure1x1x1(private val model:PositionDetailViewModel, private val list: List<SecurityMasterForOrder>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The assignment is the block's only effect, so each run emits the same state built from
        // the same list.
        model.mState.value = PositionDetailState.StartSipClicked(list)
    }
}
