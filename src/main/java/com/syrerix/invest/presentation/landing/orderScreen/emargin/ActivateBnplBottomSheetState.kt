package com.syrerix.invest.presentation.landing.orderScreen.emargin

/**
 * Each state is handled once by the sheet, which reports it back through onStateChangeHandled.
 * Init means no action is pending.
 */
sealed class ActivateBnplBottomSheetState {
    /**
     *  Initial state of the Screen
     * */
    object Init : ActivateBnplBottomSheetState()

    /**
     * State triggered to show Toast message
     * @param message
     * */
    data class ShowToast(val message: String) : ActivateBnplBottomSheetState()

    /**
     * State triggered to open url in web view
     * @param url
     * */
    data class OpenTermsAndConditions(val url: String) : ActivateBnplBottomSheetState()

    /**
     * State triggered to dismiss
     * */
    object OnDismiss : ActivateBnplBottomSheetState()
}
