/*
 * A start hook for the delete request flow that only writes one debug log entry and emits nothing
 * to the collector.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

// Runs when the delete request flow starts.
internal class ScripAlertListViewModelDeleteScripAlertClosure1x1 : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started deleteScripAlert api request")
    }
}
