/*
 * Lists the user actions from the SIP order form as a sealed interface, so a when over them can
 * check all cases at compile time.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

sealed interface SipOrderFormUiEvent {
    data class OnSipTypeClicked(val index: Int) : SipOrderFormUiEvent
    data class OnTrailIconClicked(val sipSheetType: SipSheetType) : SipOrderFormUiEvent
    data class OnSipNameValueChange(val newValue:String) : SipOrderFormUiEvent
}
