package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.infra.utils.AppLog
import unnamed.FlowEmitter

/**
 * Runs once when the alert flow is collected, before anything is emitted, and only logs.
 */
internal class AddOrEditScripNotificationViewModelCreateScripAlertClosure1x1 : suspend (FlowEmitter) -> Unit {
    override suspend fun invoke(collector: FlowEmitter) {
        AppLog.d("createScripAlert: onStart")
    }
}
