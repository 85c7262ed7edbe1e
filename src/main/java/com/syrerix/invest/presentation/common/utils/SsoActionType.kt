/*
 * Action types with their string values; only ADD_FUND differs from its value, which is ADD_FUNDS.
 */
package com.syrerix.invest.presentation.common.utils

enum class SsoActionType(val actionType: String) {
    ADD_FUND("ADD_FUNDS"),
    WITHDRAW_FUNDS("WITHDRAW_FUNDS"),
    SHOW_CHART("SHOW_CHART"),
    DEMAT_HOLDING_REPORT("DEMAT_HOLDING_REPORT"),
    LEDGER_REPORT("LEDGER_REPORT"),
    CONTRACT_NOTE("CONTRACT_NOTE")
}
