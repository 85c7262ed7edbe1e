/*
 * Consumes a holdings result: it hides the shimmer first, then on the main dispatcher either shows
 * the error UI or stores the holding matching this screen's scrip and passes it to setHoldings.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import kotlinx.coroutines.withContext

class DematDetailsViewModelGetHoldingsClosure1x3(
    private val viewModel: DematDetailsViewModel,
) : suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<HoldingBookData, LandingResponse>) {
        viewModel.hideShimmerView()
        // A result that is neither Error nor Success only hides the shimmer.
        if (result is BaseResult.Error) {
            withContext(viewModel.appDispatchers.main) {
                viewModel.showErrorUi()
            }
        } else if (result is BaseResult.Success) {
            withContext(viewModel.appDispatchers.main) {
                // Pick the holding that matches the scrip shown on this screen
                result.data.holdingStocksData.find {
                    // If dematListUiData is null the comparison is against null, so only a holding
                    // with a null scripId could match.
                    it.scripId == viewModel.dematListUiData?.scripId
                }.also {
                    // stock is overwritten even when nothing matches, so a stale stock becomes
                    // null and the else branch shows the error UI.
                    viewModel.stock = it
                }

                if (viewModel.stock != null)
                    viewModel.stock?.let {
                        viewModel.setHoldings(
                            holdingListEntity = it
                        )
                    }
                else
                    viewModel.showErrorUi()
            }

        }
    }
}
