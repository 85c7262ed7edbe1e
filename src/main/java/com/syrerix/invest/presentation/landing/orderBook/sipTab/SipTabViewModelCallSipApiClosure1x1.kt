/*
 * Takes the flow's collector but emits nothing, and clears the empty and error flags so an earlier
 * outcome does not stay on screen. Whether loading is shown depends only on listData, which holds
 * rows from an earlier success.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs when the SIP list flow starts: shows the cached list right away,
 * otherwise switches the screen into its loading state.
 */
internal class SipTabViewModelCallSipApiClosure1x1(
    private val viewModel: SipTabViewModel
) : suspend (FlowCollector<BaseResult<List<SipListData>, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<List<SipListData>, LandingResponse>>) {
        viewModel.isSipListEmpty.set(false)
        viewModel.showErrorUI.set(false)
        // Cached rows keep the loading indicator off until the result handler replaces them.
        if (viewModel.listData.isNotEmpty()) {
            viewModel.isLoading.set(false)
            viewModel.showSipListScreen(viewModel.listData)
        } else {
            viewModel.isLoading.set(true)
            viewModel.loading = true
            // Only this branch posts ShowLoading(true), launched on the main dispatcher, so it may
            // apply after invoke returns.
            viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                viewModel.mState.value = SipTabState.ShowLoading(true)
            }
        }
    }
}
