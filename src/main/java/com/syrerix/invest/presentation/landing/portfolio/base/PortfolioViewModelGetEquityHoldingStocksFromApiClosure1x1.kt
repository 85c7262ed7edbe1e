/*
 * Reports a failure from the equity holdings load through reportToFirebase, emitting nothing
 * through the collector and leaving all view-model state unchanged.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class PortfolioViewModelGetEquityHoldingStocksFromApiClosure1x1 :
    suspend (FlowCollector<BaseResult<HoldingBookData, LandingResponse>>, Throwable) -> Unit
{
    override suspend fun invoke(
        collector: FlowCollector<BaseResult<HoldingBookData, LandingResponse>>,
        exception: Throwable
    )
    {
        // The exception is passed on as is; this handler does not rethrow it.
        exception.reportToFirebase()
    }
}
