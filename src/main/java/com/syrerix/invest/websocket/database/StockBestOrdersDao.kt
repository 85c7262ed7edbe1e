/*
 * Observes the order-depth view of one stock row as a Flow and clears the stock table that
 * StockInfoDao also writes.
 */
package com.syrerix.invest.websocket.database

import androidx.room.Dao
import androidx.room.Query
import com.syrerix.invest.websocket.database.DatabaseConstants.STOCK_INFO_TABLE
import com.syrerix.invest.websocket.entity.StockDepthInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface StockBestOrdersDao {

    /**
     * The IS NULL guards cannot match, because both parameters are non-null Strings. With one
     * value each, IN behaves like equality on co and scripcode.
     */
    @Query("SELECT * FROM $STOCK_INFO_TABLE WHERE (:coCode IS NULL OR co IN (:coCode) ) AND (:securityCode IS NULL OR scripcode IN( :securityCode))")
    fun getStockDepthInfoFlow(coCode: String, securityCode: String): Flow<StockDepthInfo?>

    @Query("DELETE FROM $STOCK_INFO_TABLE")
    suspend fun deleteAll(): Int

}
