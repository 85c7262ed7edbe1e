/*
 * Handles one holding book result. An error result, or a success with no holding that matches the
 * detail parameters, shows a generic error toast and closes the popup. A matching holding starts
 * price-change observation. Results of any other kind are ignored.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.infra.StringKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * [launchScope] is the scope of the coroutine that collects the holding book; it is not used here.
 */
class HoldingDetailBottomSheetViewModelGetHoldingDataClosure1x3(
    private val viewModel: HoldingDetailBottomSheetViewModel,
    launchScope: CoroutineScope
) : suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<HoldingBookData, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // Only this branch switches to the main dispatcher. The success branch calls the
                // view model on whatever dispatcher runs this.
                withContext(viewModel.appDispatchers.main) {
                    viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    viewModel.onClickCancelPopup()
                }
            }

            is BaseResult.Success -> {
                val holdingStocksData = (result).data.holdingStocksData
                val holdingBook =
                        holdingStocksData.find {
                            viewModel.holdingDetailsParam?.primaryScripId == it.scripId ||
                                viewModel.holdingDetailsParam?.secondaryScripId == it.scripId
                        }
                if (holdingBook != null) {
                    viewModel.observeEquityHoldingsPriceChange(holdingBook)
                } else {
                    viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    viewModel.onClickCancelPopup()
                }
            }

            else -> Unit
        }
    }
}
