package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

// Logs the start of the SSO request flow.
internal class PortfolioViewModelSsoInitiateClosure1x1 : suspend (FlowCollector<*>) -> Unit {

    /**
     * Ignores the collector; it only logs.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("SSO request started")
    }
}
