/*
 * Handles one limits result by running a separate block on the main dispatcher to update the view
 * model, then sending true for an error or false for success into the producer channel. Any other
 * result kind updates nothing and sends nothing.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.Limits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

// Applies a limits result on the main thread, then reports whether it failed.
internal class EquityFundViewModelGetLimitsDataClosure2x1(
    private val channelFlow: ProducerScope<Boolean>,
    private val viewModel: EquityFundViewModel,
    private val isRefreshApiButtonClick: Boolean,
) : suspend (BaseResult<Limits, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<Limits, LandingResponse>) {
        // Only Error and Success reach the channel, so a consumer gets a flag only for finished
        // calls.
        when (result) {
            is BaseResult.Error -> {
                withContext(
                    Dispatchers.Main,
                    EquityFundViewModelGetLimitsDataClosure2x1x1(viewModel, isRefreshApiButtonClick),
                )
                // This runs after withContext returns, so the main-thread update is done before
                // the flag is sent.
                channelFlow.send(true)
            }
            is BaseResult.Success -> {
                withContext(
                    Dispatchers.Main,
                    EquityFundViewModelGetLimitsDataClosure2x1x2(viewModel, result),
                )
                // False here means success, the inverse of the error branch.
                channelFlow.send(false)
            }
            else -> {}
        }
    }
}
