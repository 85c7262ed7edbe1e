/*
 * One-shot commands from the view model to the sheet; Init is the idle value that each command is
 * reset to after handling.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet

import com.syrerix.invest.domain.funds.models.FundsStatementSheetItem

sealed class FundsStatementBottomSheetState {
    data class SetRecyclerviewData(val listItems: List<FundsStatementSheetItem>) : FundsStatementBottomSheetState()
    object DismissSheet : FundsStatementBottomSheetState()
    object Init : FundsStatementBottomSheetState()
}
