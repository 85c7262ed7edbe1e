/*
 * Holds the sheet state as a StateFlow that starts at Init. getListData and onDismissClick push
 * commands, and onStateHandled returns the state to Init so each command is acted on once.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FundsStatementBottomSheetViewModel : BaseViewModel() {
    private val mState =
        MutableStateFlow<FundsStatementBottomSheetState>(FundsStatementBottomSheetState.Init)
    val state: StateFlow<FundsStatementBottomSheetState>
        get() = mState

    /**
     * Must be assigned before getListData, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: FundsStatementBottomSheetArgs

    fun getListData() {
        mState.value = FundsStatementBottomSheetState.SetRecyclerviewData(args.fundStatementSheetParam.sheetItems)
    }

    fun onDismissClick() {
        mState.value = FundsStatementBottomSheetState.DismissSheet
    }

    fun onStateHandled() {
        mState.value = FundsStatementBottomSheetState.Init
    }

}
