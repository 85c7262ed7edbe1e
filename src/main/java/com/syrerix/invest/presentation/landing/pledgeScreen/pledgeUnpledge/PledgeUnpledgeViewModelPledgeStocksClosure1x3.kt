/*
 * Logs the start of the pledge margin call.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

class PledgeUnpledgeViewModelPledgeStocksClosure1x3 :
    suspend (FlowCollector<BaseResult<PledgeMarginResponse, LandingResponse>>) -> Unit {
    /**
     * Written as a suspend function that takes a flow collector, but it emits nothing into that
     * collector, so no value goes downstream from this hook.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<PledgeMarginResponse, LandingResponse>>) {
        // Log the start of Pledge Margin API call
        AppLog.d("Start: createPledgeMargin")
    }
}
