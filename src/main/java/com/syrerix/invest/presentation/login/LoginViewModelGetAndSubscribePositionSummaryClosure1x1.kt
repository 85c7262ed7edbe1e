/*
 * Logs at debug level that the position summary flow has started; it emits nothing and ignores the
 * collector.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetAndSubscribePositionSummaryClosure1x1 : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        AppLog.d("start: positionSummaryUseCase")
    }
}
