package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles an error that occurred while sending the order drop-off tracking event.
 * The error is reported to Firebase.
 */
internal class OrderScreenViewModelOrderDropOffTrackingEventClosure1x1 :
    suspend (FlowCollector<BaseResult<Unit?, Unit?>>, Throwable) -> Unit {

    /**
     * Errors are only reported; nothing is emitted, so the tracking flow completes without a
     * result.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<Unit?, Unit?>>, e: Throwable) {
        // Call the reportToFirebase function to log the error.
        e.reportToFirebase()
    }
}
