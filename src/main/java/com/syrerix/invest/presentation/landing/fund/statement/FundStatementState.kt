/*
 * Fund statement screen states: the initial state, or a request to open a bottom sheet with given
 * parameters.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import com.syrerix.invest.domain.funds.models.FundsStatementSheetParam

sealed class FundStatementState {
    object Init : FundStatementState()

    data class OpenBottomSheet(val sheetParam: FundsStatementSheetParam) : FundStatementState()
}
