/*
 * Applies a successful holding response: it hides the pull-to-refresh indicator, clears the failed
 * flag, hides the error view, replaces the stored holding data and sends a portfolio analytics
 * event that lists every holding's scrip id.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

class Cat3HoldingViewModelGetCat3HoldingDataClosure1x3x2(val viewModel: Cat3HoldingViewModel, val isUserPullToRefresh: Boolean,val baseResult: BaseResult<HoldingBookData, LandingResponse>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        viewModel.isCat3HoldingApiFailed.set(false)
        viewModel.errorUiVisibility.set(View.GONE)
        // Empties the previous holding list before the reference is replaced; if there is no
        // earlier data, the safe calls skip the clear.
        viewModel.cat3HoldingData?.holdingStocksData?.clear()
        // The cast throws ClassCastException for anything other than BaseResult.Success, so only a
        // success result may be passed in.
        viewModel.cat3HoldingData = (baseResult as BaseResult.Success).data
        // Falls back to an empty string when there are no holdings
        AnalyticsHelper.sendPortfolioEvent(
            additionalData = hashMapOf("Top_10_Scrip_Ids" to (viewModel.cat3HoldingData?.holdingStocksData?.map { it.extractStockDataForCT() } ?: "")),
            screenName = "CAT3"
        )
    }
}

/** The scrip id a holding is reported under in the portfolio analytics event. */
private fun HoldingStockData.extractStockDataForCT(): String = scripId
