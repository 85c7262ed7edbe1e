/*
 * Failure hook for the delete request flow: it writes a fixed debug message and leaves state and
 * collector untouched, so this hook shows nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

// Runs when the delete request flow fails.
internal class ScripAlertListViewModelDeleteScripAlertClosure1x2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        AppLog.d("exception deleteScripAlert api request")
    }
}
