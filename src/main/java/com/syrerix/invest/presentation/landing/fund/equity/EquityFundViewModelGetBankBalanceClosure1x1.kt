/*
 * Writes a debug log line when the bank balance flow starts. Its signature fits a flow onStart
 * block, and it ignores the collector.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logger for bank balance API start.
 */
internal class EquityFundViewModelGetBankBalanceClosure1x1 : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching getBankBalance data in LoginViewModel")
    }
}
