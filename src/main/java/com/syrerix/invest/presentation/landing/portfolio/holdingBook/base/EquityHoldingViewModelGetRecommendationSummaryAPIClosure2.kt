/*
 * Flow error handler for the recommendation summary request: it only reports the throwable through
 * reportToFirebase and never emits to the collector it receives.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

@Suppress("SwallowedException", "InstanceOfCheckForException")
class EquityHoldingViewModelGetRecommendationSummaryAPIClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
    }
}
