/*
 * Consumes each result the SIP list flow emits. Loading is cleared first in every case, undoing
 * the start handler. An Error reports the raw response's nested error text and shows the error
 * screen. A Success replaces listData wholesale, so the cache the start handler reads follows the
 * latest result, and an empty success clears it.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Handles each SIP list result: shows the error, empty or list screen and sends the analytics events.
 */
internal class SipTabViewModelCallSipApiClosure1x3(
    private val viewModel: SipTabViewModel
) : suspend (BaseResult<List<SipListData>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<SipListData>, LandingResponse>) {
        viewModel.loading = false
        viewModel.isLoading.set(false)
        // The launched ShowLoading(false) update may be applied after the branches below have run.
        viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
            viewModel.mState.value = SipTabState.ShowLoading(false)
        }
        if (result is BaseResult.Error) {
            viewModel.sendSIPCTEvent(false,result.rawResponse.error?.error,
                hashMapOf("Source" to "Order_Page"))

            viewModel.showErrorScreen()
        } else if (result is BaseResult.Success) {
            if (result.data.isNotEmpty()) {
                // Details keeps only rows whose sipOrderStatus matches ACTIVE's value ignoring
                // case, so "active" and "ACTIVE" both count, each mapped to basketName and
                // approxValue.
                viewModel.sendSIPCTEvent(true,null,
                    hashMapOf(
                        "Details" to result.data.filter { it.sipOrderStatus.lowercase(Locale.getDefault()) == SIPStatus.ACTIVE.value.lowercase(Locale.getDefault()) }.map { mapOf("Active_SIP" to it.basketName, "Amount" to it.approxValue)},
                        "Source" to "Order_Page"))


                // Clearing before addAll stops rows from a previous result from being duplicated.
                viewModel.listData.clear()
                viewModel.listData.addAll(result.data)
                viewModel.showSipListScreen(viewModel.listData)
                AnalyticsHelper.sendOrderModuleEvent("Order",  null,
                    hashMapOf(
                        "Subpage" to "SIP",
                        "Order_List" to viewModel.listData.map { it.extractSIPListDataForCT() }
                    ), true, "Order_Landing")
            }  else {
                viewModel.sendSIPCTEvent(true,null, hashMapOf("Source" to "Order_Page"))

                // With the cache cleared, the next start shows loading instead of stale rows.
                viewModel.listData.clear()
                viewModel.showEmptyScreen()
            }
        }
    }
}
