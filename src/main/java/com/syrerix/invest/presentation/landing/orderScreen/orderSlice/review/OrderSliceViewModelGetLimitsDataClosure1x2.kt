/*
 * Writes the view model's available balance from a limits result, on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.utils.convertStringToDouble

import kotlinx.coroutines.withContext

internal class OrderSliceViewModelGetLimitsDataClosure1x2(
    private val viewModel: OrderSliceViewModel
) : suspend (BaseResult<Limits, *>) -> Unit {
    override suspend fun invoke(rsp: BaseResult<Limits, *>) {
        withContext(viewModel.appDispatchers.main) {
            // Error yields a zero balance with the rupee symbol; any other non-Success result
            // leaves the balance untouched.
            when (rsp) {
                is BaseResult.Error -> viewModel.availableBalance.set(0.0.formatAndRoundWithRupeeSymbol(viewModel.sliceOrderParam?.segment))

                is BaseResult.Success -> {
                    // The currentMarginAvailable string is parsed to a double, then formatted for
                    // the segment, which is null if sliceOrderParam is unset.
                    viewModel.availableBalance.set(rsp.data.currentMarginAvailable.convertStringToDouble().formatAndRoundWithRupeeSymbol(viewModel.sliceOrderParam?.segment))
                }
                else -> {}
            }
        }
    }
}
