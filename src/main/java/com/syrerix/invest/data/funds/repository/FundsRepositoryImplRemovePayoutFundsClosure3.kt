/*
 * Handles a failure by reporting the throwable first and then emitting a LandingResponse, carrying
 * the exception's message, as BaseResult.Error to the collector.
 */
package com.syrerix.invest.data.funds.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector

// Reports the failure and emits it downstream as an error result.
internal class FundsRepositoryImplRemovePayoutFundsClosure3 :
    suspend (FlowCollector<BaseResult.Error<LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult.Error<LandingResponse>>, e: Throwable) {
        // Placing this before the emit means the report is made even if the collector later fails.
        e.reportToFirebase()
        val error = LandingResponse()
        // The message can be null, and it is all that survives of the exception downstream.
        error.message = e.message
        collector.emit(BaseResult.Error(error))
    }
}
