package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

/**
 * Defines the contract for the All [PrimaryActionMidErrorScreenState]s that
 * control the UI updates in the Mid error screen.
 */
sealed class PrimaryActionMidErrorScreenState {

    /** Represents initial [PrimaryActionMidErrorScreenState]   */
    object Init : PrimaryActionMidErrorScreenState()

    /** Represents loading [PrimaryActionMidErrorScreenState]   */
    data class IsLoading(val isLoading: Boolean) : PrimaryActionMidErrorScreenState()

    /** Represents close [PrimaryActionMidErrorScreenState]   */
    object CloseScreen : PrimaryActionMidErrorScreenState()

    /** Represents show error message [ShowMessage]   */
    data class ShowMessage(val message: String) : PrimaryActionMidErrorScreenState()

    /** Represents redirect to the add fund web view  */
    data class RedirectToAddFundMS(val addFundWebViewParam: WebViewScreenParam) :
        PrimaryActionMidErrorScreenState()


    /** Represents a click on the primary button  */
    data class OnPrimaryButtonClick(val isClick : Boolean) : PrimaryActionMidErrorScreenState()
}
