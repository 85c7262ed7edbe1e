/*
 * Lists the states and events of an error screen with primary and secondary buttons: idle, button
 * clicks, going back, opening a web view, showing a toast and toggling loading.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class PrimarySecondaryActionErrorScreenState{
    object Init:PrimarySecondaryActionErrorScreenState()
    data class OnPrimaryButtonClick(val isClick:Boolean): PrimarySecondaryActionErrorScreenState()
    data class OnSecondaryButtonClick(val isClick:Boolean): PrimarySecondaryActionErrorScreenState()
    object RedirectBackScreen: PrimarySecondaryActionErrorScreenState()
    /**
     * Wraps the WebViewScreenParam that describes the page to open in the web view.
     */
    data class LoadEDISUrlInWebView(val webViewParam: WebViewScreenParam): PrimarySecondaryActionErrorScreenState()
    data class ShowToast(val message: String):PrimarySecondaryActionErrorScreenState()
    data class IsLoading(val isLoading:Boolean):PrimarySecondaryActionErrorScreenState()
}
