/*
 * Handles an exception thrown by the cancel-SIP flow by setting the view model's state to a
 * generic "something went wrong" toast.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SipDetailsViewModelStopSipClosure1x1x2(
    private val model: SipDetailsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The state write is launched in viewModelScope on the main dispatcher, so it runs apart
        // from the failing flow and is cancelled with the view model.
        model.viewModelScope.launch(model.appDispatchers.main) {
            model._state.value =
                SipDetailsState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
        }
    }
}
