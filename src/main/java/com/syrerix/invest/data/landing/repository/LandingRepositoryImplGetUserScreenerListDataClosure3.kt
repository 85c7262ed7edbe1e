/*
 * Reports the Throwable, then emits exactly one BaseResult.Error to the collector, built from a
 * default LandingResponse whose message is copied from the exception.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class LandingRepositoryImplGetUserScreenerListDataClosure3 :
    suspend (FlowCollector<BaseResult<Any?, *>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any?, *>>, e: Throwable) {
        e.reportToFirebase()
        val errorResponse = LandingResponse().apply {
            // The copied message is null whenever the exception was created without one.
            message = e.message
        }
        collector.emit(BaseResult.Error(errorResponse))
    }
}
