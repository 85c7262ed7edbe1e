/*
 * Clears the reports loading flag when invoked with a collector and a throwable; the throwable is
 * ignored and not passed to the model.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.flow.FlowCollector

internal class ReportsViewModelGetReportsClosure1x2(private val model: ReportsViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        model._reportsViewState.value = ReportsViewState.IsLoading(false)
    }
}
