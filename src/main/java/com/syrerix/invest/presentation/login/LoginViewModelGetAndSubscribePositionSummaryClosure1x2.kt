/*
 * Logs the message of an error caught from the position summary flow at debug level, and ignores
 * the collector.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetAndSubscribePositionSummaryClosure1x2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.d("catch: positionSummaryUseCase ${e.message}")
    }
}
