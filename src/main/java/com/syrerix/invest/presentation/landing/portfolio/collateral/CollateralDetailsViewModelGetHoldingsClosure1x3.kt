/*
 * Consumes each holdings result. It hides the shimmer first, then on the main dispatcher shows the
 * error UI for an Error. For a Success it passes setHoldings the first holding whose scripId
 * equals the selected demat item's scripId.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import kotlinx.coroutines.withContext

internal class CollateralDetailsViewModelGetHoldingsClosure1x3(private val model: CollateralDetailsViewModel) :
    suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<HoldingBookData, LandingResponse>) {
        model.hideShimmerView()
        when (result) {
            is BaseResult.Error -> withContext(model.appDispatchers.main) {
                model.showErrorUi()
            }

            is BaseResult.Success -> withContext(model.appDispatchers.main) {
                // Picks the holding that matches the selected demat scrip.
                val holdings = result.data.holdingStocksData.firstOrNull { it.scripId == model.dematListUiData?.scripId }
                // No matching holding, including an empty list, is handled like an Error and shows
                // the error UI.
                when (holdings) {
                    null -> model.showErrorUi()
                    else -> model.setHoldings(holdings)
                }
            }
        }
    }
}
