/*
 * Swallows a failure of the payout request flow: the throwable is not logged or rethrown. As a
 * result, isPayoutRequestApiFailed, the payouts visibility flag and the payout LiveData keep
 * whatever values they had.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the payout request flow; nothing to do.
internal class LoginViewModelGetPayoutRequestClosure1x2 :
    suspend (FlowCollector<BaseResult<PayoutResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<PayoutResponse, LandingResponse>>,
        throwable: Throwable
    ) {
    }
}
