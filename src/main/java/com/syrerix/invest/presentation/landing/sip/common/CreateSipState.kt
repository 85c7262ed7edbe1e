/*
 * Sealed hierarchy of the states the create-SIP flow can be in, so a when over it can cover every
 * case without an else branch.
 */
package com.syrerix.invest.presentation.landing.sip.common

import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState

sealed class CreateSipState {
    /**
     * These object states carry no data, because their type alone says what to show.
     */
    object Init : CreateSipState()
    object GoToSipOrderPage : CreateSipState()
    object ShowCalendarSheet : CreateSipState()
    data class OpenSipReviewPage(
        val sipOrderViewState: SipOrderViewState,
        val value: List<SipOrderStock>
    ) : CreateSipState()

    data class OpenSearchScripPage(
        val sipOrderViewState: SipOrderViewState
    ) : CreateSipState()

    data class OpenEditDetailsSheet(
        val sipOrderViewState: SipOrderViewState,
    ) : CreateSipState()

    data class ShowToast(
        val value: String
    ) : CreateSipState()

    data class CreateSipOrderSuccess(val sipScreenFlowType: SipScreenFlowType) : CreateSipState()
    /**
     * Create and modify failures have the same title, description and button text fields but are
     * separate types, so each can be handled on its own.
     */
    data class CreateSipOrderError(
        val title: String,
        val description: String,
        val buttonText: String
    ) : CreateSipState()

    data class ModifySipOrderSuccess(val sipScreenFlowType: SipScreenFlowType) : CreateSipState()
    data class ModifySipOrderError(
        val title: String,
        val description: String,
        val buttonText: String
    ) : CreateSipState()
}
