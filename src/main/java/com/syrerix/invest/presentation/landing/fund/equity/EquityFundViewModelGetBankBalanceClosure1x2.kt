/*
 * Logs the message of an error raised in the bank balance flow. Its signature fits a flow catch
 * block, and it emits nothing.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logger for bank balance API error.
 */
internal class EquityFundViewModelGetBankBalanceClosure1x2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.e("getBankBalance ${e.message}")
    }
}
