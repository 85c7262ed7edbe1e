/*
 * Logs a debug message each time it is invoked; it receives a flow collector but never emits into
 * it and changes no state.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class AddOrEditScripNotificationViewModelCreateScripAlertClosure1x1 : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("createScripAlert: onStart")
    }
}
