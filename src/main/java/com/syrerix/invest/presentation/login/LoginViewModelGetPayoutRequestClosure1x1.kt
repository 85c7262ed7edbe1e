/*
 * Does nothing when the payout request flow starts: the collector is received but nothing is
 * emitted and no view model state changes.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import kotlinx.coroutines.flow.FlowCollector

// Start handler of the payout request flow; nothing to do.
internal class LoginViewModelGetPayoutRequestClosure1x1 :
    suspend (FlowCollector<BaseResult<PayoutResponse, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<PayoutResponse, LandingResponse>>) {
    }
}
