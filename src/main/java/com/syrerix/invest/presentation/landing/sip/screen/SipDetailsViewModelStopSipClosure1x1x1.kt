/*
 * Logs the start of the cancel-SIP flow as a debug message and emits nothing to the collector.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class SipDetailsViewModelStopSipClosure1x1x1 : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("cancelSip: onStart")
    }
}
