/*
 * Every result first stops the pull-to-refresh spinner. An error hides the shimmer and shows the
 * error UI, and other result kinds do nothing further. A success rebuilds the view model's lists
 * in order: the raw rows, then the stock-to-row pairs, then the UI rows on the main dispatcher,
 * sorted, and finally the live price observation for the paired stocks.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.withContext

/**
 * Handles one demat list result. A success replaces the held rows: each holding is paired with the
 * stock of its instrument (ISIN), shown at its free quantity until the first price arrives, and its
 * stock is then observed for live prices.
 */
internal class DematViewModelGetListClosure1x3(
    private val viewModel: DematViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<List<DematListData>, *>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<DematListData>, *>) {
        with(viewModel) {
            hidePullToRefresh(isUserPullToRefresh)
            when (result) {
                is BaseResult.Error -> withContext(appDispatchers.main) {
                    state.value = DematState.HideShimmer
                    _dematUiState.value = DematUIState.ErrorUI
                }
                is BaseResult.Success -> {
                    // Both lists are cleared before they are filled, so a refresh replaces the
                    // earlier rows instead of appending duplicates.
                    bankBalanceList.clear()
                    stockEntityDematItemPairList.clear()
                    bankBalanceList.addAll(result.data)
                    // Each returned pair is joined to the first row whose instrumentId equals the
                    // pair's second value. A row gets a pair only if the repository returns an
                    // item for its id, and when several rows share an id, only the first is used.
                    stockInfoRepository.getStockEntityForIsInCodeList(result.data.map { it.instrumentId })
                        .forEach { item ->
                            bankBalanceList.firstOrNull { it.instrumentId == item.second }?.let { matchedItem ->
                                stockEntityDematItemPairList.add(Pair(item.first, matchedItem))
                            }
                        }
                    withContext(appDispatchers.main) {
                        state.value = DematState.HideShimmer
                        globalDematListUiData.clear()
                        // The empty state is based on the matched pairs, not on result.data. A
                        // non-empty response in which no row matches a stock therefore still shows
                        // the empty message.
                        if (stockEntityDematItemPairList.isEmpty()) {
                            _dematUiState.value =
                                DematUIState.EmptyUI(getString(StringKey.HOLDINGS_EMPTY_HOLDINGS_MSG).toString())
                        } else {
                            stockEntityDematItemPairList.forEach {
                                // A missing scripId, symbol or asset class becomes an empty
                                // string, and a missing free or on-hold quantity becomes 0.0.
                                globalDematListUiData.add(
                                    DematListUiData(
                                        it.first.scripId ?: "",
                                        it.first.exchangeSymbol ?: "",
                                        it.second.freeQuantity ?: 0.0,
                                        0.0,
                                        0.0,
                                        0.0,
                                        assetClass = it.first.assetClass ?: "",
                                        holdQty = it.second.onHoldQuantity ?: 0.0,
                                        stockEntity = it.first,
                                    )
                                )
                            }
                            // The sort is applied once after the list is complete, still on the
                            // main dispatcher.
                            applySortBy()
                        }
                    }
                    if (stockEntityDematItemPairList.isNotEmpty()) {
                        // This runs after the main-dispatcher block returns, so the UI rows are
                        // already built. An empty pair list starts no observation.
                        observeStocksChange(stockEntityDematItemPairList.map { it.first })
                    }
                }
                else -> Unit
            }
        }
    }
}
