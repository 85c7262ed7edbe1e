/*
 * Sets the reports view state to loading when invoked; the collector argument is ignored, so the
 * only effect is that one state change.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.flow.FlowCollector

internal class ReportsViewModelGetReportsClosure1x1(private val model: ReportsViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<*>) {
        model._reportsViewState.value = ReportsViewState.IsLoading(true)
    }
}
