/*
 * Acts as a start handler for the limits flow; it takes the collector and does nothing.
 */
package com.syrerix.invest.presentation.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetLimitsDataClosure1x1 : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {}
}
