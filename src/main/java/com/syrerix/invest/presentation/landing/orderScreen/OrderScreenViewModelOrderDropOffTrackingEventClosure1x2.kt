package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.domain.common.base.BaseResult

/**
 * Receives the result of the order drop-off tracking event.
 */
internal class OrderScreenViewModelOrderDropOffTrackingEventClosure1x2 :
    suspend (BaseResult<Unit?, Unit?>) -> Unit {

    /**
     * Tracking is fire-and-forget; neither success nor error changes screen state.
     */
    override suspend fun invoke(result: BaseResult<Unit?, Unit?>) {
        // The result is ignored.
    }
}
