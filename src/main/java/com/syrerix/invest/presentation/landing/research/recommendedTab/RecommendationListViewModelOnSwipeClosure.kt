/*
 * Builds a buy or sell order request for one recommendation entry. It reads the scrip id from the
 * entry's first exchange detail and loads its security-master records through the order use case.
 * Equity scrips with several records go to exchange selection, and anything else goes straight to
 * the order screen.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import kotlinx.coroutines.CoroutineScope

internal class RecommendationListViewModelOnSwipeClosure(
    private val item: RecommendationEntry,
    private val model: RecommendationListViewModel,
    private val forBuy: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing list, an empty list or a null scrip id each end the call quietly with no
        // navigation.
        val edl = item.exchangeDetails ?: return
        val ed0 = edl.getOrNull(0) ?: return
        val scripId = ed0.scripId ?: return
        val securityMaster = model.orderUseCase.getSecurityMasterForOrder(scripId)
        // A null or empty lookup result also navigates nowhere.
        if (securityMaster.isNullOrEmpty()) return
        // Equity scrips listed on more than one exchange let the user pick the exchange first
        if (securityMaster.size > 1 && item.segment == SecurityMasterSegment.EQUITY.value) {
            val exchangeSelectionParam = ExchangeSelectionParam(
                securityMasterForStocks = securityMaster,
                orderActionType = if (forBuy) OrderActionType.BUY else OrderActionType.SELL
            )
            model.navigateToExchangeScreen(exchangeSelectionParam)
        } else {
            // Reached with one record, or with several non-equity records; in both cases record 0
            // is used.
            val orderParams = OrderParam(
                scripId = "${securityMaster[0].scripId}",
                exchange = "${securityMaster[0].exchange}",
                orderActionType = if (forBuy) OrderActionType.BUY else OrderActionType.SELL,
                segment = securityMaster[0].segment
            )
            model.navigateToOrderScreen(orderParams)
        }
    }
}
