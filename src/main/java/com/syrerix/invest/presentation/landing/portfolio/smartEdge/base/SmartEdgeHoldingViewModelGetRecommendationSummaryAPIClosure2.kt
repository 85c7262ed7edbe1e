/*
 * Handles a failure in the recommendation summary flow by reporting the throwable to Firebase.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports recommendation summary errors to Firebase.
 */
internal class SmartEdgeHoldingViewModelGetRecommendationSummaryAPIClosure2 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // This handler emits nothing through the collector; reporting is its only effect.
        e.reportToFirebase()
    }
}
