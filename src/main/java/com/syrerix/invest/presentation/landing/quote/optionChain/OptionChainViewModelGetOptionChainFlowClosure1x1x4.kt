/*
 * Forwards each non-null batch of option chain ticks to updateOptionChain by launching a new
 * coroutine on the main dispatcher in the given scope. Because launch returns at once, invoke does
 * not wait for the update, so several batches can be queued on main.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OptionChainViewModelGetOptionChainFlowClosure1x1x4(
    private val scope: CoroutineScope,
    private val viewModel: OptionChainViewModel,
    private val optionChainMin: OptionChainMin
) : suspend (List<WebsocketResponse>?) -> Unit {

    override suspend fun invoke(ticks: List<WebsocketResponse>?) {
        ticks?.let {
            scope.launch(viewModel.appDispatchers.main) {
                viewModel.updateOptionChain(ticks, optionChainMin)
            }
        }
    }
}
