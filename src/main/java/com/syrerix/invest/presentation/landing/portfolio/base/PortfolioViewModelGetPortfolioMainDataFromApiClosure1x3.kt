/*
 * Turns a portfolio main data result into view model state, running all of its work on the main
 * dispatcher. An error result is handed to a separate closure. A success result first hides the
 * shimmer and the error UI. If no summary is present, or both totals are zero or below, every
 * figure is set to zero and the empty UI is shown. Otherwise the summary totals are copied and
 * _listData is rebuilt from the portfolio entries.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingsummary.model.MultiPortfolioResponse
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.withContext
import kotlin.math.abs

// Applies each portfolio main data result to the view model on the main dispatcher.
internal class PortfolioViewModelGetPortfolioMainDataFromApiClosure1x3(
    private val model: PortfolioViewModel
) : suspend (BaseResult<MultiPortfolioResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<MultiPortfolioResponse, LandingResponse>) {
        withContext(model.appDispatchers.main) {
            when (result) {
                is BaseResult.Error -> {
                    // The nested closure is the block that withContext runs, so error handling
                    // lives in that class on the same main dispatcher.
                    withContext(
                        model.appDispatchers.main,
                        PortfolioViewModelGetPortfolioMainDataFromApiClosure1x3x1x1(model)
                    )
                }
                is BaseResult.Success -> {
                    model._shimmerState.value = false
                    model.showErrorUI.set(false)
                    val portfolioData = result.data.data?.portfolioSummary
                    if (portfolioData != null) {
                        // The empty branch needs both totals to be zero or below; for example
                        // invested 0.0 with market value 150.0 goes to the populated branch.
                        if (portfolioData.totalInvestedAmount <= 0.0 && portfolioData.totalMarketValue <= 0.0) {
                            model.showEmptyListUI.set(View.VISIBLE)
                            model.showToggle.set(false)
                            model._listData.clear()
                            model.currentValue.set(0.0)
                            model.investedValue.set(0.0)
                            model.overallPL.set(0.0)
                            model.overallPLPerc.set(0.0)
                            model.todaysPL.set(0.0)
                            model.todaysPLPerc.set(0.0)
                            // This is called after the zeros are written so that values derived
                            // from these fields read the reset figures.
                            model.refreshUiVariables()
                            // Pull-to-refresh is stopped here and in the null-summary branch, but
                            // the populated branch does not post STOP.
                            model._enableDisablePullToRefresh.postValue(PullToRefreshState.STOP)
                        } else {
                            model.showToggle.set(true)
                            model.showEmptyListUI.set(View.GONE)
                            model.currentValue.set(portfolioData.totalMarketValue)
                            model.investedValue.set(portfolioData.totalInvestedAmount)
                            model.overallPL.set(portfolioData.totalUnrealizedGain)
                            model.overallPLPerc.set(portfolioData.totalUnrealizedGainPerc)
                            model.todaysPL.set(portfolioData.totalDayGain)
                            model.todaysPLPerc.set(portfolioData.totalDayGainPerc)
                            model.refreshUiVariables()
                            val portfolioList = result.data.data?.portfolio
                            // The as-on date comes from the first entry only and is left unchanged
                            // when the list is null or empty.
                            if (!portfolioList.isNullOrEmpty()) {
                                model.asOnDateObservableField.set(
                                    DateFormatUtil.toDateTime(portfolioList[0].asOnDate)
                                )
                            }
                            // Clearing before addAll replaces the old rows. A null list leaves
                            // _listData empty, but the success state is still emitted.
                            model._listData.clear()
                            if (portfolioList != null) {
                                // Both percentages are shown as absolute values with a "%" suffix,
                                // so a dayGainPerc of -2.5 is shown as roundOffDecimal(2.5) + "%".
                                // The direction of the change has to come from dayGain and
                                // unrealizedGain.
                                model._listData.addAll(portfolioList.map { item ->
                                    PortfolioItem(
                                        item.clientCode,
                                        model.getPortfolioType(item.subAccountName, item.holdingType),
                                        item.investment,
                                        item.marketValue,
                                        item.dayGain,
                                        roundOffDecimal(abs(item.dayGainPerc)) + "%",
                                        item.unrealizedGain,
                                        roundOffDecimal(abs(item.unrealizedGainPerc)) + "%"
                                    )
                                })
                            }
                            // The state holds the same _listData instance, not a copy, so a later
                            // clear on the view model also empties this list.
                            model.state.value = PortfolioState.PortfolioDataSuccess(model._listData)
                            // The analytics event is sent only when portfolio data is present, not
                            // for empty or missing summaries.
                            AnalyticsHelper.sendPortfolioEvent(
                                additionalData = hashMapOf("Details" to model.additionalDataForCT()),
                                screenName = "Porfolio"
                            )
                        }
                    } else {
                        // A missing summary is handled in the same way as an all-zero portfolio.
                        model.showEmptyListUI.set(View.VISIBLE)
                        model.showToggle.set(false)
                        model._listData.clear()
                        model.currentValue.set(0.0)
                        model.investedValue.set(0.0)
                        model.overallPL.set(0.0)
                        model.overallPLPerc.set(0.0)
                        model.todaysPL.set(0.0)
                        model.todaysPLPerc.set(0.0)
                        model.refreshUiVariables()
                        model._enableDisablePullToRefresh.postValue(PullToRefreshState.STOP)
                    }
                }
            }
        }
    }
}
