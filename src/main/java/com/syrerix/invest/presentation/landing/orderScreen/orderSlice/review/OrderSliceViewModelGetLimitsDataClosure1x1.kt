/*
 * Reports any throwable it receives to Firebase and ignores the collector, emitting nothing and
 * rethrowing nothing, so the error stops here.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector

internal class OrderSliceViewModelGetLimitsDataClosure1x1 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        exception.reportToFirebase()
    }
}
