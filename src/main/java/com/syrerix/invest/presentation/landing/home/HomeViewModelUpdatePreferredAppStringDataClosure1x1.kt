/*
 * Flow error callback that passes the throwable to reportToFirebase and then logs its message at
 * debug level. A null message prints as "null". The error is not rethrown and nothing is emitted.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelUpdatePreferredAppStringDataClosure1x1 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        AppLog.d("Exception in loading Dynamic String Data ${e.message}")
    }
}
