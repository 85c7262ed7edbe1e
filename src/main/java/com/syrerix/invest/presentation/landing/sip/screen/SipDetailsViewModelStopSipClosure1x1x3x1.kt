/*
 * Sets the details state to a generic "something went wrong" toast when run as a launched
 * coroutine block.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.CoroutineScope

internal class SipDetailsViewModelStopSipClosure1x1x3x1(
    private val model: SipDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Assigns _state directly with no dispatcher switch, so it runs on whichever dispatcher
        // launched the block.
        model._state.value =
            SipDetailsState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
    }
}
