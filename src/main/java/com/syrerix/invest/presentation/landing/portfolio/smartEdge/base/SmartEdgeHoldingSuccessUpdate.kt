package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.view.View

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData

/**
 * Handles the successful response from the smart-edge holding getData call:
 * hides the error UI, clears the previous stocks and stores the new holding data.
 */
internal fun SmartEdgeHoldingViewModel.applyHoldingSuccess(
    isUserPullToRefresh: Boolean,
    baseResult: BaseResult<HoldingBookData, LandingResponse>
) {
    // Called before the state changes, so a pull-to-refresh spinner stops even if a later line
    // throws.
    hidePullToRefresh(isUserPullToRefresh)
    isSmartEdgeHoldingApiFailed.set(false)
    errorUiVisibility.set(View.GONE)
    val previous = smartEdgeHoldingData?.holdingStocksData
    // Clears the old list in place, so any adapter or holder still referencing it sees it emptied
    // before the new data replaces it.
    previous?.clear()
    // Callers must pass a Success result; any other kind fails this cast.
    smartEdgeHoldingData = (baseResult as BaseResult.Success).data
}
