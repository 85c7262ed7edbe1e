/*
 * Flow error callback that passes the throwable to reportToFirebase and then swallows it, without
 * rethrowing and without emitting anything.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetVaultConfigDataClosure1x1 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
    }
}
