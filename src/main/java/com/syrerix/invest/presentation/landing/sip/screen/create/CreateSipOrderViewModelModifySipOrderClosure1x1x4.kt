/*
 * Suspend callback taking a collector and a throwable, which only logs the throwable at debug
 * level, emitting nothing and not rethrowing.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSipOrderViewModelModifySipOrderClosure1x1x4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        AppLog.d("modifySIP: catch: $exception")
    }
}
