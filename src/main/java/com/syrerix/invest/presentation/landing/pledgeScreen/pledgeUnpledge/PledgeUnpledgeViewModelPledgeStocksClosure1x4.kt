/*
 * Handles a throwable raised while pledge margin results are collected. It logs the message, then
 * switches to the view model's main dispatcher and sets the screen state to the pledge error. The
 * collector is not used, so nothing more is emitted.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PledgeUnpledgeViewModelPledgeStocksClosure1x4(
    private val model: PledgeUnpledgeViewModel
) : suspend (FlowCollector<BaseResult<PledgeMarginResponse, LandingResponse>>, Throwable) -> Unit {
    /**
     * If the throwable has no message, the string template writes the text null into the log.
     */
    override suspend fun invoke(
        collector: FlowCollector<BaseResult<PledgeMarginResponse, LandingResponse>>,
        e: Throwable
    ) {
        // Log the exception
        AppLog.d("catch exception: createPledgeMargin ${e.message}")
        // Update the state to indicate an error
        withContext(model.appDispatchers.main) {
            model.state.value = PledgeUnpledgeState.ShowPledgeError
        }
    }
}
