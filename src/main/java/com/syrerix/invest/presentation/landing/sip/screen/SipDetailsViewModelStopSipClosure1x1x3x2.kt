/*
 * Sets the details state to CancelSipSuccess when run as a launched block, carrying the
 * STOP_SIP_TOAST string as its message.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.CoroutineScope

internal class SipDetailsViewModelStopSipClosure1x1x3x2(
    private val model: SipDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher switch happens here; the write runs on whichever dispatcher the block was
        // launched with.
        model._state.value =
            SipDetailsState.CancelSipSuccess(getStringResource(StringKey.STOP_SIP_TOAST))
    }
}
