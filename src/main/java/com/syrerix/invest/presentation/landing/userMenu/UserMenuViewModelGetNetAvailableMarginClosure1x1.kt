/*
 * Takes the collector and the throwable but emits nothing, so the stream gets no fallback value.
 * Only the throwable is passed on, to reportToFirebase.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// Reports failures of the net available margin flow.
internal class UserMenuViewModelGetNetAvailableMarginClosure1x1 :
    suspend (FlowCollector<BaseResult<Double, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Double, LandingResponse>>, e: Throwable) {
        e.reportToFirebase()
    }
}
