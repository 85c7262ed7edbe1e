/*
 * Acts as the flow's catch handler, taking the collector and the thrown error but emitting
 * nothing. It reports and shows the error like the result handler's Error branch, then undoes the
 * loading flags and posted state that the start handler raised.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles a failure of the SIP list flow: reports it and shows the error screen.
 */
internal class SipTabViewModelCallSipApiClosure1x2(
    private val viewModel: SipTabViewModel
) : suspend (FlowCollector<BaseResult<List<SipListData>, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<SipListData>, LandingResponse>>,
        it: Throwable
    ) {
        // The exception message may be null and is passed on as the failure reason.
        viewModel.sendSIPCTEvent(false,it.message, hashMapOf("Source" to "Order_Page"))

        viewModel.showErrorScreen()
        viewModel.loading = false
        viewModel.isLoading.set(false)
        viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
            viewModel.mState.value = SipTabState.ShowLoading(false)
        }
    }
}
