/*
 * Switches to the model's main dispatcher and calls setLoading there, whatever context invoked it;
 * the collector argument is ignored.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ReportsViewModelSsoInitiateClosure1x1(private val model: ReportsViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<*>) {
        withContext(model.appDispatchers.main) {
            model.setLoading()
        }
    }
}
