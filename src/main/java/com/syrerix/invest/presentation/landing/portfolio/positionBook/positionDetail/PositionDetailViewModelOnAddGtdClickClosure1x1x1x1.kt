/*
 * A suspend block, invoked with a coroutine scope, that publishes an OpenGtdScreen state carrying
 * the security list captured when it was built.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class PositionDetailViewModelOnAddGtdClickClosure1x1x1x1(private val model:PositionDetailViewModel, private val list: List<SecurityMasterForOrder>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Overwrites whatever state mState held before, and hands the captured list over as is.
        model.mState.value = PositionDetailState.OpenGtdScreen(list)
    }
}
