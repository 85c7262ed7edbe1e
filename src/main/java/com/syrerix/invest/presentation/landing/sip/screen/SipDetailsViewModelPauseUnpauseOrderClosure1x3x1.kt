/*
 * Sets the model's state to a something-went-wrong toast, and the CoroutineScope parameter is
 * unused. SipDetailsViewModelPauseUnpauseOrderClosure1x2 posts the same toast on failure.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.CoroutineScope

internal class SipDetailsViewModelPauseUnpauseOrderClosure1x3x1(
    private val model: SipDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        model._state.value =
            SipDetailsState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
    }
}
