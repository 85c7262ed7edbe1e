/*
 * Logs the message of an error caught from the holding summary flow at debug level, and ignores
 * the collector.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetAndSubscribeHoldingSummaryClosure1x1 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.d("catch: holdingSummaryUseCase ${e.message}")
    }
}
