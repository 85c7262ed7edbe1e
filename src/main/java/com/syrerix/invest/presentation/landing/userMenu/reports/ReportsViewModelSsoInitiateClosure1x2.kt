/*
 * On a collector and throwable, switches to the model's main dispatcher and calls hideLoading
 * there; the throwable is neither logged nor forwarded.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ReportsViewModelSsoInitiateClosure1x2(private val model: ReportsViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        withContext(model.appDispatchers.main) {
            model.hideLoading()
        }
    }
}
