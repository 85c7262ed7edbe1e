/*
 * Keeps a local database of watchlists and live stock quotes in step with a websocket feed.
 * Watchlist edits read the stored watchlist, build a new WatchlistEntity with the changed security
 * set and sequence numbers, and write it back through updateWatchlist. The subscribe methods turn
 * each StockEntity into a StockMinForWebsocket and pass the list to the inherited websocket
 * subscribe and unsubscribe calls. After init registers this object as the connection's message
 * listener, connection callbacks set the state flow and quote messages are written to stockInfoDao
 * on a one-at-a-time dispatcher. Most reads for the screens return DAO flows or values unchanged.
 */
package com.syrerix.invest.websocket.repository

import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.common.model.WatchlistIsPredefineScripMin
import com.syrerix.invest.presentation.landing.search.chooseWatchlist.WatchlistMinForChooseScrip
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistEntityMin
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockBestOrdersDao
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.database.WatchlistDao
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.entity.WatchlistEntity
import com.syrerix.invest.websocket.entity.WebsocketStockUpdate
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.utils.WebsocketEvent
import com.syrerix.invest.websocket.utils.WebsocketMessageListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class StockInfoRepositoryImpl(
    private val websocketConnection: WebsocketConnection,
    private val stockInfoDao: StockInfoDao,
    private val stockBestOrdersDao: StockBestOrdersDao,
    private val watchlistDao: WatchlistDao,
    private val securityMasterDao: SecurityMasterDao
) :
    WebsocketRepositoryImpl(websocketConnection, stockInfoDao), StockInfoRepository,
    WebsocketMessageListener {

    /**
     * Holds the latest connection event. It starts as Nothing and is set only by the three
     * connection callbacks below. getOdinStateEventFlow hands out this same mutable flow, so
     * callers can also write to it.
     */
    private val state: MutableStateFlow<WebsocketEvent> = MutableStateFlow(WebsocketEvent.Nothing)
    /**
     * A view of the IO pool capped at one running coroutine. Every quote message launches on it,
     * so database writes for quotes never overlap.
     */
    private val updates = Dispatchers.IO.limitedParallelism(1)

    override suspend fun getWatchlistIdChangeMinFlow() = watchlistDao.getWatchlistIdChangeMinFlow()

    override suspend fun getWatchlistIdChangeMinFlow(watchlistId: String) =
        watchlistDao.getWatchlistIdChangeMinFlow(watchlistId)

    /**
     * Each copy goes through addStockToWatchList, which reads the stored watchlist again each
     * time. Successive copies therefore get consecutive sequence numbers after the current highest
     * one.
     */
    private suspend fun addSecuritiesNSubscribe(
        watchlistId: String, stockEntity: List<StockEntity>
    ) {
        AppLog.d("addSecuritiesNSubscribe")
        // Round-trips the entities through JSON to work on copies
        val adapter: JsonAdapter<List<StockEntity>> =
            NetworkModule.provideMoshi().adapter<List<StockEntity>>(
                Types.newParameterizedType(
                    List::class.java, StockEntity::class.java
                )
            )
        // The copies matter because addStockToWatchList assigns sequenceNumber on the entity it is
        // given, which would otherwise change the caller's objects. If fromJson yields null,
        // nothing is added.
        val list: List<StockEntity> = adapter.fromJson(adapter.toJson(stockEntity)) ?: emptyList()
        list.forEach {
            this.addStockToWatchList(watchlistId, it)
        }
    }

    /**
     * Each copy goes through removeStockFromWatchList, which reads the stored watchlist again and
     * renumbers the remaining entries after each removal.
     */
    private suspend fun removeSecuritiesNUnSubscribe(
        watchlistId: String, stockEntity: List<StockEntity>
    ) {
        AppLog.d("removeSecuritiesNUnSubscribe")
        // Round-trips the entities through JSON to work on copies
        val adapter: JsonAdapter<List<StockEntity>> =
            NetworkModule.provideMoshi().adapter<List<StockEntity>>(
                Types.newParameterizedType(
                    List::class.java, StockEntity::class.java
                )
            )
        val list: List<StockEntity> = adapter.fromJson(adapter.toJson(stockEntity)) ?: emptyList()
        list.forEach {
            this.removeStockFromWatchList(watchlistId, it)
        }
    }

    /**
     * Before the watchlists are written, each of their securities gets a quote row through
     * insertStockIfNotPresent. The row is seeded with the close price as its last traded price, or
     * 0.0 when closePrice is null. All watchlists are then written in a single updateWatchlist
     * call.
     */
    override suspend fun addAllToWatchList(watchlistEntityList: List<WatchlistEntity>) {
        watchlistEntityList.forEach { watchlistEntity ->
            watchlistEntity.watchlistSecurities?.forEach {
                this.stockInfoDao.insertStockIfNotPresent(
                    WebsocketResponse(
                        it.coCode,
                        securityCode = it.securityCode,
                        lastTradedPrice = it.closePrice?.let { it1 -> convertStringToDouble(it1) }
                            ?: 0.0
                    )
                )
            }
        }
        this.watchlistDao.updateWatchlist(watchlistEntityList)
    }

    /**
     * This method handles three cases and sets sequenceNumber on the passed entity in each one.
     * With stored sequence numbers 0, 1 and 4, the new stock gets 5. A watchlist with no
     * securities gets the stock at 0. A watchlist that is not stored is created with an empty
     * name, not predefined and list position 0.
     */
    override suspend fun addStockToWatchList(watchListId: String, stockEntity: StockEntity) {
        this.watchlistDao.getWatchlist(watchListId)?.let {
            val securities = it.watchlistSecurities
            if (securities?.isNotEmpty() == true) {
                val set = securities.toMutableSet()
                // maxBy cannot fail here, because the set was checked to be non-empty just above.
                val lastStockEntity = securities.maxBy { security -> security.sequenceNumber }
                stockEntity.sequenceNumber = lastStockEntity.sequenceNumber + 1
                set.add(stockEntity)
                this.watchlistDao.updateWatchlist(
                    WatchlistEntity(
                        watchListId,
                        set,
                        watchlistName = it.watchlistName,
                        it.isPredefined,
                        watchListSequenceNumber = it.watchListSequenceNumber
                    )
                )
            } else {
                stockEntity.sequenceNumber = 0
                this.watchlistDao.updateWatchlist(
                    WatchlistEntity(
                        watchListId,
                        watchlistSecurities = setOf(stockEntity),
                        watchlistName = it.watchlistName,
                        it.isPredefined,
                        watchListSequenceNumber = it.watchListSequenceNumber
                    )
                )
            }
        } ?: kotlin.run {
            stockEntity.sequenceNumber = 0
            this.watchlistDao.updateWatchlist(
                WatchlistEntity(
                    watchListId,
                    watchlistSecurities = setOf(stockEntity),
                    watchlistName = "",
                    isPredefined = false,
                    watchListSequenceNumber = 0
                )
            )
        }
    }

    /**
     * The name is trimmed before the lookup, and any matching row means the name is taken.
     */
    override suspend fun checkWatchlistNameAlreadyExist(name: String) =
        this.watchlistDao.checkWatchlistNameAlreadyExist(name.trim()).isNotEmpty()

    override suspend fun createWatchlist(
        watchlistId: String,
        name: String,
        sequence: Int
    ) {
        val watchlistEntity = WatchlistEntity(
            watchlistId,
            watchlistSecurities = emptySet(),
            watchlistName = name,
            isPredefined = false,
            watchListSequenceNumber = sequence
        )
        this.watchlistDao.updateWatchlist(watchlistEntity)
    }

    override suspend fun deleteAllBestOrdersStocks() =
        this.stockBestOrdersDao.deleteAll()

    override suspend fun deleteAllStocks() =
        this.stockInfoDao.deleteAll()

    override suspend fun deleteUserWatchlists() =
        this.watchlistDao.deleteAll()

    /**
     * The watchlist's securities are unsubscribed before its row is deleted. The return value is
     * whatever count the DAO delete reports.
     */
    override suspend fun deleteWatchlistById(watchlistId: String): Int {
        this.watchlistDao.getWatchlistSecuritiesById(watchlistId)?.watchlistSecurities?.let {
            unSubscribeSecurities(it.toList(), "deleteWatchlistById")
        }
        return this.watchlistDao.deleteWatchlistById(watchlistId)
    }

    override suspend fun getAllWatchlistData() = watchlistDao.getAllWatchlistData()

    override suspend fun getAllWatchlistExcludePredefine(): Flow<List<DeleteWatchlistMin>?> {
        return this.watchlistDao.getAllWatchlistExcludePredefine()
    }

    override fun getAllWatchlistMinForChooseScripFlow(): Flow<List<WatchlistMinForChooseScrip>?> {
        return watchlistDao.getAllWatchlistMinForChooseScripFlow()
    }

    override suspend fun getEditWatchlistMin(watchlistId: String) =
        this.watchlistDao.getEditWatchlistMin(watchlistId)

    /**
     * When no watchlist is stored, the DAO gives null and this method returns 0.
     */
    override suspend fun getLastWatchlistSequenceNumber() =
        this.watchlistDao.getLastWatchlistSequenceNumber() ?: 0

    override fun getOdinStateEventFlow(): MutableStateFlow<WebsocketEvent> {
        return state
    }

    override suspend fun getRearrangeWatchlistMin(): Flow<List<RearrangeWatchlistEntityMin>?> {
        return this.watchlistDao.getRearrangeWatchlistMin()
    }

    /**
     * Returns null when the security master has no row for scripId. The toString calls turn a null
     * field into the text "null".
     */
    override suspend fun getStockEntity(scripId: String): StockEntity? {
        this.securityMasterDao.getSecurityMasterMinForStockEntityByScripId(scripId)?.let {
            return StockEntity(
                it.odinTokenId.toString(),
                scripId,
                it.segment.toString(),
                it.exchange.toString(),
                it.exchangeSymbol,
                it.companyName,
                it.expiryDate,
                closePrice = it.closePrice,
                it.optionType,
                0,
                it.instrumentType,
                it.aslAllowed,
                it.cmotsCoCode.toString(),
                it.isInCode,
                it.assetClass
            )
        }
        return null
    }

    /**
     * This makes one security master lookup per code. Codes with no match are skipped, so the
     * result can be shorter than the input. Each pair carries the input code that produced its
     * entity.
     */
    override suspend fun getStockEntityForIsInCodeList(isInCodeList: List<String>): List<Pair<StockEntity, String>> {
        val list: ArrayList<Pair<StockEntity, String>> = arrayListOf()
        isInCodeList.forEach {
            this.securityMasterDao.getSecurityMasterMinForStockEntity(
                it
            )?.let { entity ->
                list.add(
                    Pair(
                        StockEntity(
                            entity.odinTokenId ?: "",
                            entity.scripId,
                            entity.segment ?: "",
                            entity.exchange ?: "",
                            entity.exchangeSymbol,
                            entity.companyName,
                            entity.expiryDate,
                            entity.closePrice,
                            entity.optionType,
                            0,
                            entity.instrumentType,
                            entity.aslAllowed,
                            entity.cmotsCoCode.toString(),
                            entity.isInCode,
                            entity.assetClass
                        ), it
                    )
                )
            }
        }
        return list
    }

    /**
     * All ids go to the DAO in one query, and a null result gives an empty list. A null element
     * still adds an entity, with its toString fields set to "null".
     */
    override suspend fun getStockEntityList(scripIds: List<String>): List<StockEntity> {
        val list: ArrayList<StockEntity> = arrayListOf()
        this.securityMasterDao.getSecurityMasterMinForStockEntityByScripId(scripIds)?.forEach {
            list.add(
                StockEntity(
                    it?.odinTokenId.toString(),
                    it?.scripId,
                    it?.segment.toString(),
                    it?.exchange.toString(),
                    it?.exchangeSymbol,
                    it?.companyName,
                    it?.expiryDate,
                    closePrice = it?.closePrice,
                    it?.optionType,
                    0,
                    it?.instrumentType,
                    it?.aslAllowed,
                    it?.cmotsCoCode.toString(),
                    it?.isInCode,
                    it?.assetClass
                )
            )
        }
        return list
    }

    /**
     * The method counts up from 1 until a name is free. If "Watchlist 1" and "Watchlist 2" exist,
     * it returns "Watchlist 3". Unlike checkWatchlistNameAlreadyExist, the name is checked without
     * trimming.
     */
    override suspend fun getSuggestedWatchlistName(): String {
        var suggestion = 1
        var name = "Watchlist $suggestion"
        while (watchlistDao.checkWatchlistNameAlreadyExist(name).isNotEmpty()) {
            name = "Watchlist ${++suggestion}"
        }
        return name
    }

    override suspend fun getWatchlistChangeMinFlow(): Flow<List<WatchlistChangeMin>> {
        return this.watchlistDao.getWatchlistChangeMinFlow()
    }

    override suspend fun getWatchlistIsPredefineScripMin(watchlistId: String): WatchlistIsPredefineScripMin? {
        return this.watchlistDao.getWatchlistIsPredefineScripMin(watchlistId)
    }

    override suspend fun getWatchlistName(watchlistId: String): String {
        return this.watchlistDao.getWatchlist(watchlistId)?.watchlistName ?: ""
    }

    override suspend fun getWatchlistSortById(watchlistId: String): Int {
        return this.watchlistDao.getWatchlist(watchlistId)?.sortById ?: 0
    }

    /**
     * An unknown watchlist or an empty one gives a flow that completes without emitting. coCode
     * and segment are parallel lists in the same order as the securities.
     */
    override suspend fun getWatchlistStockInfoFlow(watchlistId: String): Flow<List<StockInfo>> {
        val min =
            this.watchlistDao.getWatchlistSecuritiesById(watchlistId)?.watchlistSecurities
                ?: return emptyFlow()
        if (min.isEmpty()) {
            return emptyFlow()
        }
        val coCode = min.map {
            it.coCode
        }
        val segment = min.map {
            it.securityCode
        }
        return this.stockInfoDao.getStocksInfoFlow(coCode, segment)
    }

    /**
     * This must run before any websocket callbacks can reach this repository, because it sets this
     * object as the connection's listener.
     */
    override fun init() {
        AppLog.d("init: ")
        this.websocketConnection.websocketMessageListener = this
    }

    /**
     * Returns true when the DAO query gives back no rows.
     */
    override suspend fun isWatchlistEmpty() = watchlistDao.isWatchlistEmpty().isEmpty()

    override fun onClose() {
        AppLog.d("onClose: ")
        state.value = WebsocketEvent.OnClose
    }

    override fun onConnectFailed() {
        AppLog.d("onConnectFailed: ")
        state.value = WebsocketEvent.OnConnect(false)
    }

    override fun onConnectSuccess() {
        AppLog.d("onConnectSuccess: ")
        state.value = WebsocketEvent.OnConnect(true)
    }

    /**
     * Each message launches on a newly created scope; the updates run one at a time, in the order
     * the messages came.
     */
    override fun onWebsocketDepthMessage(stockUpdate: WebsocketStockUpdate) {
        // A missing field is not defaulted here; the depth order lists come from the message's own
        // getters.
        CoroutineScope(updates).launch {
            this@StockInfoRepositoryImpl.stockInfoDao.updateDepthStockInfo(
                coCode = stockUpdate.coCode.toString(),
                securityCode = stockUpdate.securityCode.toString(),
                bestFiveBuyOrder = stockUpdate.getBestFiveBuyOrder(),
                bestFiveSellOrder = stockUpdate.getBestFiveSellOrder()
            )
        }

    }

    /**
     * Index messages use coCode for both the coCode and securityCode columns, so their quote rows
     * are keyed that way. Missing numbers are stored as 0 or 0.0. dailyPriceRange joins the
     * circuit limits, so 90 and 110 give "90-110", and a null limit appears as the text "null".
     */
    override fun onWebsocketIndexMessage(stockUpdate: WebsocketStockUpdate) {
        CoroutineScope(updates).launch {
            this@StockInfoRepositoryImpl.stockInfoDao.updateRegularStockInfo(
                coCode = stockUpdate.coCode.toString(),
                securityCode = stockUpdate.coCode.toString(),
                lastTradedPrice = stockUpdate.lastTradedPrice ?: 0.0,
                netChange = stockUpdate.priceChange ?: 0.0,
                percentageChange = stockUpdate.priceDifference ?: 0.0,
                closePrice = stockUpdate.close ?: 0.0,
                openPrice = stockUpdate.open ?: 0.0,
                highPrice = stockUpdate.high ?: 0.0,
                lowPrice = stockUpdate.low ?: 0.0,
                volume = stockUpdate.tradeQuantity ?: 0,
                avgTradePrice = stockUpdate.avgTradePrice ?: 0.0,
                lastTradedTime = stockUpdate.tradeDate,
                openInterest = stockUpdate.oi ?: 0.0,
                openInterestChange = stockUpdate.oiChange ?: 0.0,
                openInterestPercent = stockUpdate.oiChangePercent ?: 0.0,
                totalBidQuantity = convertNumberToInt(stockUpdate.totalBidQuantity),
                totalAskQuantity = convertNumberToInt(stockUpdate.totalAskQuantity),
                lifeTimeHigh = convertStringToDouble(stockUpdate.allTimeHigh),
                lifeTimeLow = convertStringToDouble(stockUpdate.allTimeLow),
                dailyPriceRange = "${stockUpdate.lowerCircuit}-${stockUpdate.upperCircuit}"
            )
        }
    }

    /**
     * This writes the same fields as the index handler, except that the row is keyed on the
     * message's own securityCode.
     */
    override fun onWebsocketRegularMessage(stockUpdate: WebsocketStockUpdate) {
        CoroutineScope(updates).launch {
            this@StockInfoRepositoryImpl.stockInfoDao.updateRegularStockInfo(
                coCode = stockUpdate.coCode.toString(),
                securityCode = stockUpdate.securityCode.toString(),
                lastTradedPrice = stockUpdate.lastTradedPrice ?: 0.0,
                netChange = stockUpdate.priceChange ?: 0.0,
                percentageChange = stockUpdate.priceDifference ?: 0.0,
                closePrice = stockUpdate.close ?: 0.0,
                openPrice = stockUpdate.open ?: 0.0,
                highPrice = stockUpdate.high ?: 0.0,
                lowPrice = stockUpdate.low ?: 0.0,
                volume = stockUpdate.tradeQuantity ?: 0,
                avgTradePrice = stockUpdate.avgTradePrice ?: 0.0,
                lastTradedTime = stockUpdate.tradeDate,
                openInterest = stockUpdate.oi ?: 0.0,
                openInterestChange = stockUpdate.oiChange ?: 0.0,
                openInterestPercent = stockUpdate.oiChangePercent ?: 0.0,
                totalBidQuantity = convertNumberToInt(stockUpdate.totalBidQuantity),
                totalAskQuantity = convertNumberToInt(stockUpdate.totalAskQuantity),
                lifeTimeHigh = convertStringToDouble(stockUpdate.allTimeHigh),
                lifeTimeLow = convertStringToDouble(stockUpdate.allTimeLow),
                dailyPriceRange = "${stockUpdate.lowerCircuit}-${stockUpdate.upperCircuit}"
            )
        }
    }

    /**
     * The watchlist is written only when it contains the entity. The remaining entries are
     * renumbered by their position in the set's iteration order, not by their old sequence
     * numbers. For example, stored numbers 0, 1 and 2 with the middle one removed become 0 and 1.
     * This renumbering changes the entity objects that came from the DAO.
     */
    override suspend fun removeStockFromWatchList(watchListId: String, stockEntity: StockEntity) {
        this.watchlistDao.getWatchlist(watchListId)?.let {
            val securities = it.watchlistSecurities
            if (securities?.contains(stockEntity) == true) {
                val set = securities.toMutableSet()
                set.remove(stockEntity)
                set.forEach { stockEntity1 ->
                    stockEntity1.sequenceNumber = set.indexOf(stockEntity1)
                }
                this.watchlistDao.updateWatchlist(
                    WatchlistEntity(
                        watchListId,
                        set,
                        watchlistName = it.watchlistName,
                        it.isPredefined,
                        watchListSequenceNumber = it.watchListSequenceNumber
                    )
                )
            }
        }
    }

    override suspend fun setWatchlistName(watchlistId: String, watchlistName: String) {
        this.watchlistDao.updateWatchlistNameById(watchlistId, watchlistName)
    }

    /**
     * Nothing happens when the watchlist is not stored. Otherwise every stored field is copied,
     * and only sortById is replaced.
     */
    override suspend fun setWatchlistSortById(watchlistId: String, sortById: Int) {
        this.watchlistDao.getWatchlist(watchlistId)?.let { entity ->
            val watchlistEntity = WatchlistEntity(
                entity.watchlistId,
                entity.watchlistSecurities,
                entity.watchlistName,
                entity.isPredefined,
                entity.watchListSequenceNumber,
                sortById
            )
            this.watchlistDao.updateWatchlist(watchlistEntity)
        }
    }

    /**
     * closePrice is converted to a Double for the websocket, and instrumentType is sent as text.
     */
    override suspend fun subscribeSecurities(stockEntities: List<StockEntity>, from: String) {
        this.subscribeSecuritiesWebsocket((stockEntities.map {
            StockMinForWebsocket(
                it.securityCode,
                convertStringToDouble(it.closePrice),
                it.coCode,
                it.exchange,
                it.segment,
                it.instrumentType.toString()
            )
        }), from)
    }

    /**
     * The subscription is sent before the flow is returned. The flow reads the quote rows for the
     * same entities, matched by parallel coCode and securityCode lists.
     */
    override suspend fun subscribeSecuritiesFlow(
        stockEntities: List<StockEntity>,
        from: String
    ): Flow<List<StockInfo>> {
        this.subscribeSecuritiesWebsocket((stockEntities.map {
            StockMinForWebsocket(
                it.securityCode,
                convertStringToDouble(it.closePrice),
                it.coCode,
                it.exchange,
                it.segment,
                it.instrumentType.toString()
            )
        }), from)
        return this.stockInfoDao.getStocksInfoFlow(
            stockEntities.map { it.coCode },
            stockEntities.map { it.securityCode })
    }

    /**
     * Builds the same minimal websocket form as subscribeSecurities, but for unsubscribing.
     */
    override suspend fun unSubscribeSecurities(stockEntities: List<StockEntity>, from: String) {
        this.unSubscribeSecuritiesWebsocket((stockEntities.map {
            StockMinForWebsocket(
                it.securityCode,
                convertStringToDouble(it.closePrice),
                it.coCode,
                it.exchange,
                it.segment,
                it.instrumentType.toString()
            )
        }), from)
    }

    /**
     * This compares the stored set with the new list using equals. Entries missing from the list
     * are removed first, and new ones are then added, so added sequence numbers follow what
     * remains after the removals. Neither helper subscribes or unsubscribes. updateWatchlistData
     * then writes the list as a set, even when the watchlist was not found, and its result is
     * returned.
     */
    override suspend fun updateWatchlistData(
        watchlistId: String,
        list: List<StockEntity>
    ): Int {
        val watchlistEntity =
            this.watchlistDao.getWatchlistSecuritiesById(watchlistId)?.watchlistSecurities
        watchlistEntity?.let {
            val filterResult = it.filter { entity -> !list.contains(entity) }
            if (filterResult.isNotEmpty()) {
                this.removeSecuritiesNUnSubscribe(watchlistId, filterResult)
            }
            val addResult = list.filter { entity -> !it.contains(entity) }
            if (addResult.isNotEmpty()) {
                this.addSecuritiesNSubscribe(watchlistId, addResult)
            }
        }
        return this.watchlistDao.updateWatchlistData(watchlistId, list.toSet())
    }

    /**
     * Priorities start at 1 and follow the list order, so ["a", "b"] gives a = 1 and b = 2. There
     * is one DAO update per id.
     */
    override suspend fun updateWatchlistPriority(watchlistIds: List<String>) {
        var priority = 0
        watchlistIds.forEach {
            this.watchlistDao.updateWatchlistPriority(it, ++priority)
        }
    }
}
