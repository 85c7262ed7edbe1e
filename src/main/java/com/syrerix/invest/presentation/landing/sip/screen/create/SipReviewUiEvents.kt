/*
 * Lists the SIP review screen's user actions: toggling the terms checkbox, modifying, and
 * confirming.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

sealed interface SipReviewUiEvents {
    data class SetTermsAndConditionsChecked(val newValue: Boolean) : SipReviewUiEvents
    data object OnModifySipClicked : SipReviewUiEvents
    data object OnConfirmSipClicked : SipReviewUiEvents
}
