/*
 * Declares the Room database holding the StockInfo and WatchlistEntity tables and registers
 * DataConverter for their JSON columns. It exposes the three DAOs as abstract properties that Room
 * implements.
 */
package com.syrerix.invest.websocket.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.WatchlistEntity

@Database(
    entities = [StockInfo::class, WatchlistEntity::class],
    version = DatabaseConstants.STOCK_INFO_DATABASE_VERSION,
    exportSchema = false
)
/**
 * Registered at database level, so the converters are available to every entity and DAO query
 * here.
 */
@TypeConverters(DataConverter::class)
abstract class WebsocketDatabase : RoomDatabase() {
    abstract val watchListDao: WatchlistDao

    abstract val stockInfoDao: StockInfoDao

    abstract val stockBestOrdersDao: StockBestOrdersDao
}
