/*
 * Keeps live quote data in the stock table. A row is inserted once per stock, and separate queries
 * then update its price fields and its order-depth fields, matched on co and scripcode. An UPDATE
 * on a missing row changes nothing, so the insert must come first. The read queries return Flows
 * that Room re-emits whenever the table changes, either as full StockInfo rows or as the smaller
 * StockInfoMinDetail projection.
 */
package com.syrerix.invest.websocket.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syrerix.invest.websocket.database.DatabaseConstants.STOCK_INFO_TABLE
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockInfoMinDetail
import com.syrerix.invest.websocket.response.Order
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface StockInfoDao {

    /**
     * On a conflict with an existing row the insert is skipped, so calling it for every incoming
     * message does not wipe values already written by the update queries.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertStockIfNotPresent(entity: WebsocketResponse)

    /**
     * Overwrites all eighteen quote columns in one statement, so the caller must pass every value,
     * not only the ones that changed. If no row matches co and scripcode, nothing happens.
     */
    @Query("UPDATE $STOCK_INFO_TABLE SET current_price =:lastTradedPrice, percentage_change =:percentageChange, price_change =:netChange, close_price =:closePrice, open_price =:openPrice, high_price =:highPrice, low_price =:lowPrice, volume =:volume, avg_price =:avgTradePrice, last_trade_time =:lastTradedTime, open_interest =:openInterest, open_interest_change =:openInterestChange, open_interest_percent =:openInterestPercent, total_bid_quantity =:totalBidQuantity, total_ask_quantity =:totalAskQuantity, life_time_high =:lifeTimeHigh, life_time_low =:lifeTimeLow, daily_price_range =:dailyPriceRange WHERE co =:coCode AND scripcode =:securityCode")
    suspend fun updateRegularStockInfo(
        coCode: String,
        securityCode: String,
        lastTradedPrice: Double,
        percentageChange: Double,
        netChange: Double,
        closePrice: Double,
        openPrice: Double,
        highPrice: Double,
        lowPrice: Double,
        volume: Int,
        avgTradePrice: Double,
        lastTradedTime: String?,
        openInterest: Double,
        openInterestChange: Double,
        openInterestPercent: Double,
        totalBidQuantity: Int,
        totalAskQuantity: Int,
        lifeTimeHigh: Double,
        lifeTimeLow: Double,
        dailyPriceRange: String?
    )

    /**
     * Depth is written apart from the quote columns, so a quote update never touches best_five_buy
     * or best_five_sell. The order lists are bound as JSON text through
     * DataConverter.fromOrderList.
     */
    @Query("UPDATE $STOCK_INFO_TABLE SET best_five_buy =:bestFiveBuyOrder, best_five_sell =:bestFiveSellOrder WHERE co =:coCode AND scripcode =:securityCode")
    suspend fun updateDepthStockInfo(
        coCode: String,
        securityCode: String,
        bestFiveBuyOrder: List<Order>?,
        bestFiveSellOrder: List<Order>?
    )

    /**
     * The two IN lists are checked independently, not as pairs. For example, co ["A","B"] with
     * scripcode ["1","2"] also matches a row A/2.
     */
    @Query("SELECT * FROM $STOCK_INFO_TABLE WHERE co IN (:coCode) AND scripcode IN (:securityCode)")
    fun getStocksInfoFlow(coCode: List<String>, securityCode: List<String>): Flow<List<StockInfo>>

    /**
     * Same filter as getStocksInfoFlow, but each row is mapped to StockInfoMinDetail.
     */
    @Query("SELECT * FROM $STOCK_INFO_TABLE WHERE co IN (:coCode) AND scripcode IN (:securityCode)")
    fun getSelectedSegmentStocksInfoFlow(
        coCode: List<String>, securityCode: List<String>
    ): Flow<List<StockInfoMinDetail>?>

    /**
     * The IS NULL branches are never taken with non-null arguments. If several rows match, the
     * single-object Flow emits only the first one, or null when none match.
     */
    @Query("SELECT * FROM $STOCK_INFO_TABLE WHERE (:coCode IS NULL OR co =:coCode) AND (:securityCode IS NULL OR scripcode =:securityCode)")
    fun getStockInfoFlow(coCode: String, securityCode: String): Flow<StockInfoMinDetail?>

    @Query("DELETE FROM $STOCK_INFO_TABLE")
    suspend fun deleteAll(): Int
}
