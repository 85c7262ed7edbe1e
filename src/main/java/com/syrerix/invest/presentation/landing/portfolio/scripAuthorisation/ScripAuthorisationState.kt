package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

/**
 * States the scrip authorisation screen observes; each subtype drives one UI action.
 */
sealed class ScripAuthorisationState {

    /**
     * Initial state before any screen action has been requested.
     */
    object Init : ScripAuthorisationState()

    /**
     * Helps in showing toast to the user.
     *
     * @property message  Message to be displayed to the user.
     */
    data class ShowToast(val message: String) : ScripAuthorisationState()

    /**
     * Helps in showing & hiding loading view on the screen.
     *
     * @property isLoading  Whether to show or hide the loading view.
     */
    data class IsLoading(val isLoading: Boolean) : ScripAuthorisationState()

    /**
     * Helps in loading the EDIS url in web view.
     *
     * @property webViewParam  Parameter to be passed while loading web view.
     */
    data class LoadEDISUrlInWebView(val webViewParam: WebViewScreenParam) :
        ScripAuthorisationState()

    /**
     * Helps in refreshing the recycler view.
     *
     * @property isReassign  Whether to re-assign recycler view adapter or not.
     */
    data class ReassignRecyclerViewAdapter(val isReassign: Boolean) : ScripAuthorisationState()

    /**
     * Tells the screen to leave and return to the previous screen.
     */
    object RedirectBackScreen : ScripAuthorisationState()
}
