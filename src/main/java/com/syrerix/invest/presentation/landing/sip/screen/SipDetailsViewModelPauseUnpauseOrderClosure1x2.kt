/*
 * Handles a failed pause or unpause request on the model by logging the throwable and showing a
 * generic something-went-wrong toast.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SipDetailsViewModelPauseUnpauseOrderClosure1x2(
    private val model: SipDetailsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<*>, e: Throwable) {
        with(model) {
            AppLog.d(message = "modifySIP: catch: $e")
            // The toast is set in a new coroutine on appDispatchers.main within viewModelScope, so
            // this returns before the state changes.
            viewModelScope.launch(appDispatchers.main) {
                _state.value =
                    SipDetailsState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
            }
        }
    }
}
