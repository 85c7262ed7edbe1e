package com.syrerix.invest.data.quote.repository

import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the full chart SSO initiate flow: reports the failure and emits it as an error result.
internal class QuoteRepositoryImplGetSsoInitiateRequestForFullChartClosure3 :
    suspend (FlowCollector<BaseResult<SsoInitiateResponse, *>>, Throwable) -> Unit {

    /**
     * Reports first, then emits, so the failure is logged even if the collector throws on emit.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<SsoInitiateResponse, *>>, e: Throwable) {
        e.reportToFirebase()
        when {
            else -> BaseResult.Error(
                LandingResponse().apply {
                    // The error result carries only the throwable's message, which may be null;
                    // the stack trace reaches only the report.
                    this.message = e.message
                }
            )
        }.also { collector.emit(it) }
    }
}
