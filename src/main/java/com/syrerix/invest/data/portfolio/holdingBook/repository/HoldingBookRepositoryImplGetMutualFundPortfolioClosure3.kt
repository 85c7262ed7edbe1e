/*
 * Handles a throwable for the mutual fund portfolio flow: it reports the failure, then emits it as
 * an error result. The star projection lets one handler serve a result of any success type.
 */
package com.syrerix.invest.data.portfolio.holdingBook.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// Reports the failure and emits it downstream as an error result.
internal class HoldingBookRepositoryImplGetMutualFundPortfolioClosure3 :
    suspend (FlowCollector<BaseResult<*, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, LandingResponse>>, e: Throwable) {
        e.reportToFirebase()
        collector.emit(
            BaseResult.Error(
                LandingResponse().apply {
                    // Only the possibly null message reaches the collector.
                    message = e.message
                }
            )
        )
    }
}
