/*
 * Reports a successful pause or restart to the model as PauseUnpauseSipSuccess carrying a toast
 * message.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.domain.sip.SipActionType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.CoroutineScope

internal class SipDetailsViewModelPauseUnpauseOrderClosure1x3x2(
    private val model: SipDetailsViewModel,
    private val sipActionType: SipActionType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only SipActionType.PAUSE selects the pause text, and every other action type gets the
        // restart text.
        model._state.value =
            SipDetailsState.PauseUnpauseSipSuccess(
                getStringResource(if (sipActionType == SipActionType.PAUSE) StringKey.PAUSE_SIP_TOAST else StringKey.RESTART_SIP_TOAST)
            )
    }
}
