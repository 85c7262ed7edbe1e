/*
 * A suspend block, run in a coroutine scope, that asks for navigation to the quote page by setting
 * a GoToQuotePage state.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class PositionDetailViewModelOnLtpClickClosure1x1x1x1(private val model:PositionDetailViewModel, private val list: List<SecurityMasterForOrder>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The state carries the list captured at construction, so the quote page works from that
        // list and not a fresh one.
        model.mState.value = PositionDetailState.GoToQuotePage(list)
    }
}
