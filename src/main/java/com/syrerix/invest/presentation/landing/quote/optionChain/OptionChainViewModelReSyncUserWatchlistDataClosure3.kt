/*
 * On any Throwable, shows a toast with the view model's generic error string and then hides
 * loading; neither the collector nor the exception is used.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelReSyncUserWatchlistDataClosure3(
    private val viewModel: OptionChainViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        viewModel.hideLoading()
    }
}
