package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logger for bank balance API start.
 */
internal class EquityFundViewModelGetBankBalanceClosure1x1 {
    /**
     * Runs once as the flow starts, before any value is emitted.
     */
    suspend operator fun FlowCollector<*>.invoke() {
        AppLog.d("Started fetching getBankBalance data in LoginViewModel")
    }
}
