/*
 * Declares the data contract for stocks and watchlists, together with live quote subscriptions.
 * Lookups by scrip id or ISIN code return StockEntity values, which callers then pass back to the
 * subscribe, unsubscribe and watchlist methods. Watchlists are addressed by string id and carry a
 * name, a sequence number and a sort id. Several reads come back as Flow streams for callers to
 * collect. init, getOdinStateEventFlow and getAllWatchlistMinForChooseScripFlow are the only
 * members that can be called outside a coroutine.
 */
package com.syrerix.invest.websocket.repository

import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.common.model.WatchlistIdChangeMin
import com.syrerix.invest.presentation.common.model.WatchlistIsPredefineScripMin
import com.syrerix.invest.presentation.landing.search.chooseWatchlist.WatchlistMinForChooseScrip
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistEntityMin
import com.syrerix.invest.websocket.utils.WebsocketEvent
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistEntityMin
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface StockInfoRepository {

    fun init()

    // Retrieves a list of stocks based on the provided stock IDs
    suspend fun getStockEntityList(scripIds: List<String>): List<StockEntity>

    suspend fun subscribeSecurities(stockEntities: List<StockEntity>, from: String)

    /**
     * It is a suspend function that also returns a Flow, so the call itself may do work, and the
     * StockInfo lists arrive only when the caller collects the result.
     */
    suspend fun subscribeSecuritiesFlow(stockEntities: List<StockEntity>, from: String): Flow<List<StockInfo>>

    suspend fun unSubscribeSecurities(stockEntities: List<StockEntity>, from: String)

    /**
     * The result is nullable, so callers must handle a scrip id with no matching entity.
     */
    suspend fun getStockEntity(scripId: String): StockEntity?

    fun getOdinStateEventFlow(): SharedFlow<WebsocketEvent>

    // Retrieves stocks paired with a string for each entry of the ISIN code list
    suspend fun getStockEntityForIsInCodeList(isInCodeList: List<String>): List<Pair<StockEntity, String>>

    /**
     * The caller supplies both the id and the sequence number; the repository does not generate
     * them.
     */
    suspend fun createWatchlist(watchlistId: String, name: String, sequence: Int)
    suspend fun addStockToWatchList(watchListId: String, stockEntity: StockEntity)
    suspend fun removeStockFromWatchList(watchListId: String, stockEntity: StockEntity)

    suspend fun checkWatchlistNameAlreadyExist(name: String): Boolean

    suspend fun getSuggestedWatchlistName(): String

    suspend fun deleteAllStocks() : Int

    suspend fun addAllToWatchList(watchlistEntityList: List<WatchlistEntity>)

    suspend fun getWatchlistChangeMinFlow(): Flow<List<WatchlistChangeMin>>

    suspend fun getWatchlistStockInfoFlow(watchlistId: String) : Flow<List<StockInfo>>

    suspend fun getWatchlistName(watchlistId: String): String

    suspend fun isWatchlistEmpty(): Boolean

    suspend fun getEditWatchlistMin(watchlistId: String): EditWatchlistEntityMin?

    suspend fun getWatchlistIsPredefineScripMin(watchlistId: String): WatchlistIsPredefineScripMin?

    suspend fun setWatchlistName(watchlistId: String, watchlistName: String)

    suspend fun deleteUserWatchlists(): Int

    suspend fun deleteWatchlistById(watchlistId: String): Int

    suspend fun getLastWatchlistSequenceNumber(): Int

    /**
     * It emits nullable lists, as do getAllWatchlistExcludePredefine and getRearrangeWatchlistMin,
     * so collectors of all three need a null branch.
     */
    fun getAllWatchlistMinForChooseScripFlow(): Flow<List<WatchlistMinForChooseScrip>?>

    suspend fun getAllWatchlistExcludePredefine(): Flow<List<DeleteWatchlistMin>?>

    suspend fun getRearrangeWatchlistMin(): Flow<List<RearrangeWatchlistEntityMin>?>

    suspend fun getAllWatchlistData(): List<WatchlistEntity>

    suspend fun deleteAllBestOrdersStocks() : Int

    suspend fun updateWatchlistData(watchlistId: String, list: List<StockEntity>): Int

    suspend fun getWatchlistIdChangeMinFlow(): Flow<List<WatchlistIdChangeMin>>

    /**
     * This overload of the method above takes a single watchlist id.
     */
    suspend fun getWatchlistIdChangeMinFlow(watchlistId: String): Flow<List<WatchlistIdChangeMin>>

    suspend fun updateWatchlistPriority(watchlistIds: List<String>)

    /**
     * The sort id is an Int kept per watchlist; it is read here and written by
     * setWatchlistSortById.
     */
    suspend fun getWatchlistSortById(watchlistId: String): Int

    suspend fun setWatchlistSortById(watchlistId: String, sortById: Int)
}
