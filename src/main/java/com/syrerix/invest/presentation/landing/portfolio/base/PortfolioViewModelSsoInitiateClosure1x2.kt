package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

// Logs a failure of the SSO request flow.
internal class PortfolioViewModelSsoInitiateClosure1x2 : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Ignores the collector and only logs the message, which may be null.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.d("SSO request failed: ${e.message}")
    }
}
