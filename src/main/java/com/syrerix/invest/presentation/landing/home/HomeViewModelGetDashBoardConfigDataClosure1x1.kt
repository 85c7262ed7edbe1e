/*
 * A flow callback that ignores its collector, does no work and emits no values.
 */
package com.syrerix.invest.presentation.landing.home

import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetDashBoardConfigDataClosure1x1 : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // Nothing to do here
    }
}
