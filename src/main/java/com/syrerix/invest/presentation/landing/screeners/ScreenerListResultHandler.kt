/*
 * Applies one screener API result to the view model on the caller's context. On success it resets
 * the lists and scroll flag, loads stock entities for the returned stock ids, and pushes them to
 * the adapter with the current sort. It then starts live stock observation on the IO dispatcher.
 * On error it clears everything, hides the list, flags the API error and shows the response's
 * message.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.screeners.model.ScreenersEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScreenerListResultHandler(
    private val baseResult: BaseResult<List<ScreenersEntity>, LandingResponse>,
    val model: ScreenersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (baseResult) {
            is BaseResult.Success -> {
                model.isScreenerApiError.set(false)
                model.stocksObserveJob?.cancel()
                model.globalListOfScreenerStocks.clear()
                model.globalListOfScreenerItems.clear()
                model.setIsUserScrolled(false)

                val listOfIds: List<String?> = baseResult.data.map { it.stockId }
                // Entries without a stock id are dropped, so ids ["A", null] look up only ["A"];
                // if none remain, no lookup runs and the adapter gets an empty stock list.
                val filteredList: List<String> = listOfIds.filterNotNull()

                if (filteredList.isNotEmpty()) {
                    val stocks = model.getStockEntityList(filteredList)
                    val nonNullStocks = stocks.filterNotNull()
                    if (nonNullStocks.isNotEmpty()) {
                        model.globalListOfScreenerStocks.addAll(nonNullStocks)
                    }
                }
                if (model.globalListOfScreenerItems.isEmpty()) {
                    model.updateScreenerAdapterData(model.globalListOfScreenerStocks)
                    model.updateSortTypeInAdapter()
                }
                // withContext below does not return until observeStocksChange returns, so the
                // loading state has to end first.
                model.state.value = ScreenersState.OnApiCallEnd

                withContext(model.appDispatchers.IO) {
                    ScreenerListStocksObserver(model).invoke(this)
                }
            }

            is BaseResult.Error -> {
                model.stocksObserveJob?.cancel()
                model.globalListOfScreenerStocks.clear()
                model.globalListOfScreenerItems.clear()
                // The error path also empties listToSubmit, so the next ScreenerListStart shows
                // the loading state again.
                model.listToSubmit = emptyList()
                model.screenerListVisibility.set(false)
                model.isScreenerApiError.set(true)
                model.state.value = ScreenersState.OnApiCallEnd
                model.showDefaultErrorMessage(baseResult.rawResponse.message)
            }
        }
    }
}
