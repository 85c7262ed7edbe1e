/*
 * Applies the result of the equity holdings load to the view model, storing the holding book data
 * on success. Only equityHoldingStocksData changes; shimmer, error and list flags are left alone.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData

internal class PortfolioViewModelGetEquityHoldingStocksFromApiClosure1x2(
    private val viewModel: PortfolioViewModel
) : suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit
{
    override suspend fun invoke(result: BaseResult<HoldingBookData, LandingResponse>)
    {
        // Errors are ignored; only a successful result replaces the holdings
        when (result)
        {
            is BaseResult.Error ->
            {

            }
            is BaseResult.Success ->
            {
                // Replaces any earlier value outright, with no merge.
                viewModel.equityHoldingStocksData = result.data
            }
        }
    }
}
