/*
 * Handles a flow failure by logging one fixed debug line; the throwable is not logged, not
 * rethrown, and nothing is emitted.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetDashBoardConfigDataClosure1x2 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.d("getDashBoardConfigData catch API")
    }
}
