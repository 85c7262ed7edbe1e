/*
 * Turns scrip ids into stock entities, hands those entities to the caller, then subscribes to
 * their tick stream and passes each distinct update on through callbacks. There are two separate
 * paths. The multi-id path uses the screeners use case and stocksObserveJob, and the two-id path
 * uses the dashboard use case and scripIdsObserveJob. Each public subscribe call resolves the
 * entities first, then calls a private overload that replaces the previous collector. The matching
 * unsubscribe cancels that job and asks the use case to unsubscribe on a new IO coroutine.
 */
package com.syrerix.invest.presentation.common.usecase

import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OdinMultipleScripIdUseCase constructor(
    private val dashboardUseCase: DashboardUseCase,
    private val screenersUseCases: ScreenersUseCase,
    private val appDispatchers: AppDispatchers
) {
    /**
     * Replaced on every multi-id subscribe and cancelled by unSubScribeTicksForMultipleScripIds.
     */
    private var stocksObserveJob: Job? = null
    private var scripIdsObserveJob: Job? = null

    suspend fun subScribeTicksForMultipleScripIds(
        list: List<String>,
        listOfStocks: (List<StockEntity>) -> Unit,
        onError: (String) -> Unit,
        responseList: (List<WebsocketResponse>) -> Unit
    ) {
        // Ids for which getStockEntity returns null are dropped and input order is kept, so for
        // ids A and B with only B known, the list holds just B's entity.
        val scripEntities = mutableListOf<StockEntity?>().apply {
            list.forEach { scripId ->
                add(screenersUseCases.getStockEntity(scripId))
            }
        }.filterNotNull()
        // This callback runs even when nothing resolved, so the caller gets an empty list just
        // before onError.
        listOfStocks.invoke(scripEntities)
        if (scripEntities.isEmpty()) {
            onError(StringKey.SOMETHING_WENT_WRONG.getString().toString())
        } else {
            // Passing a List<StockEntity> with one callback selects the private overload below,
            // not a recursive call to this function.
            subScribeTicksForMultipleScripIds(scripEntities, responseList)
        }
    }

    suspend fun subScribeTicksForScripIds(
        firstScripId: String,
        secondScripId: String,
        stockEntities: (List<StockEntity>) -> Unit,
        onError: (String) -> Unit,
        updateValueForFirstScripId: (WebsocketResponse) -> Unit,
        updateValueForSecondScripId: (WebsocketResponse) -> Unit
    ) {
        val scripEntities = mutableListOf<StockEntity>().apply {
            listOf(firstScripId, secondScripId).forEach {
                dashboardUseCase.getStockEntity(it)?.let { it1 -> add(it1) }
            }
        }
        // Both ids are looked up, and a subscription starts if at least one resolves; only when
        // neither resolves is the error reported. With the first id unresolved the list starts
        // with the second stock, whose ticks then go to the second callback.
        if (scripEntities.isNotEmpty()) {
            stockEntities.invoke(scripEntities)
            subScribeTicksForScripIds(
                stockEntities = scripEntities.toList(),
                if (scripEntities[0].scripId == firstScripId) updateValueForFirstScripId else updateValueForSecondScripId,
                updateValueForSecondScripId
            )
        } else {
            onError(StringKey.SOMETHING_WENT_WRONG.getString().toString())
        }
    }

    private fun subScribeTicksForScripIds(
        stockEntities: List<StockEntity>,
        updateValueForFirstScripId: (WebsocketResponse) -> Unit,
        updateValueForSecondScripId: (WebsocketResponse) -> Unit
    ) {
        // This launch is stored in scripIdsObserveJob; a new call or unSubscribeTicksForScripIds
        // cancels the previous collector.
        scripIdsObserveJob?.cancel()
        // The coroutine lives in a new scope that no caller lifecycle owns, so it keeps collecting
        // until this job is cancelled.
        scripIdsObserveJob = CoroutineScope(appDispatchers.IO).launch {
            // distinctUntilChanged skips consecutive equal emissions, and collectLatest abandons
            // handling of an older value when a newer one arrives. The collector is given the
            // entities and both callbacks.
            dashboardUseCase
                .subscribeStocksForDashboard(stockEntities)
                .distinctUntilChanged()
                .collectLatest(
                    OdinMultipleScripIdUseCaseSubScribeTicksForScripIdsClosure3x1(
                        stockEntities,
                        updateValueForFirstScripId,
                        updateValueForSecondScripId
                    )
                )
        }
    }


    private suspend fun subScribeTicksForMultipleScripIds(
        stockEntities: List<StockEntity>,
        responseList: (List<WebsocketResponse>) -> Unit
    ) {
        // Cancelling before relaunching keeps this instance down to one screeners collector at a
        // time.
        stocksObserveJob?.cancel()
        stocksObserveJob = CoroutineScope(appDispatchers.IO).launch {
            screenersUseCases.subscribeStocksForScreeners(stockEntities)
                .distinctUntilChanged()
                .collectLatest {
                    // Each emission is forwarded as a whole list, not split per stock.
                    responseList(it)
                }
        }

    }

    fun unSubScribeTicksForMultipleScripIds(
        stockEntities: List<StockEntity>
    ) {
        // The cancel runs before the launched coroutine, so only the current collector is stopped.
        stocksObserveJob?.cancel()
        // The unsubscribe request runs asynchronously, so it may finish after this function has
        // returned.
        CoroutineScope(appDispatchers.IO).launch {
            screenersUseCases.unSubscribeStocksForScreeners(stockEntities)
        }
    }

    fun unSubscribeTicksForScripIds(
        list: List<StockEntity>
    ) {
        // Same order as the multi-id path, applied to the dashboard collector and the dashboard
        // unsubscribe.
        scripIdsObserveJob?.cancel()
        CoroutineScope(appDispatchers.IO).launch {
            dashboardUseCase.unSubscribeStocksForDashboard(list)
        }
    }

}
