/*
 * Logs at debug level that order data fetching has started; the collector receives nothing.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetOrderListDataClosure1x1 : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching orders data")
    }
}
