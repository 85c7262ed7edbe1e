/*
 * Lists the one-shot outcomes that the details view model emits to its fragment: the initial
 * state, plain toasts, success messages after a cancel or a pause change, and requests to open an
 * order screen.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam

sealed class SipDetailsState {
    object Init : SipDetailsState()
    data class ShowToast(val message: String) : SipDetailsState()
    data class CancelSipSuccess(val message: String) : SipDetailsState()
    data class PauseUnpauseSipSuccess(val message: String) : SipDetailsState()
    /**
     * The two navigation states carry the same fields, but the fragment reads sipReferenceNumber
     * only for OpenCreateSipOrderPage.
     */
    data class OpenSipOrderFormPage(
        val sipOrderParam: CreateSipOrderParam,
        val sipReferenceNumber: Long,
    ) : SipDetailsState()
    data class OpenCreateSipOrderPage(
        val sipOrderParam: CreateSipOrderParam,
        val sipReferenceNumber: Long,
    ) : SipDetailsState()
}
