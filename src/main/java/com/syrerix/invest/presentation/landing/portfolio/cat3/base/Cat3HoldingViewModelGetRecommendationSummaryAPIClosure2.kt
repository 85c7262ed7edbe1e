/*
 * Has the shape of a Flow catch handler for the recommendation summary flow, taking the collector
 * and the thrown error, and reports the error to Firebase.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class Cat3HoldingViewModelGetRecommendationSummaryAPIClosure2 :
    suspend (FlowCollector<BaseResult<List<IsInSummaryData>, LandingResponse>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<BaseResult<List<IsInSummaryData>, LandingResponse>>,
        e: Throwable
    ) {
        // Nothing is emitted to the collector here, so a failure yields no result value
        // downstream.
        e.reportToFirebase()
    }
}
