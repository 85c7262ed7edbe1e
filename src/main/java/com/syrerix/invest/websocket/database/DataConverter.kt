/*
 * Converts order lists and stock-entry sets to JSON text and back, so Room can keep each
 * collection in a single text column. Both Moshi adapters are built from NetworkModule's Moshi the
 * first time they are used. Writing passes the value straight to its adapter. Reading catches any
 * parse failure, reports and logs it, and returns an empty collection instead of throwing.
 */
package com.syrerix.invest.websocket.database

import androidx.room.TypeConverter
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.Order
import com.squareup.moshi.Types
import timber.log.Timber

class DataConverter {

    /**
     * Lazy, so the adapter is created once per converter instance and only when a conversion first
     * needs it.
     */
    private val orderAdapter by lazy {
        val listOrderType = Types.newParameterizedType(List::class.java, Order::class.java)
        val moshi = NetworkModule.provideMoshi()
        moshi.adapter<List<Order>>(listOrderType)
    }

    private val stockEntityAdapter by lazy {
        // Declared as a Set, so stored stock entries are always decoded into a Set rather than a
        // List.
        val stockEntityType = Types.newParameterizedType(Set::class.java, StockEntity::class.java)
        val moshi = NetworkModule.provideMoshi()
        moshi.adapter<Set<StockEntity>>(stockEntityType)
    }


    //-------------------------------from list-----------------------------

    @TypeConverter
    fun fromOrderList(orderList: List<Order>?): String = orderAdapter.toJson(orderList)

    @TypeConverter
    fun fromStockList(pairList: Set<StockEntity>?): String = stockEntityAdapter.toJson(pairList)


    //-------------------------------to list-----------------------------
    @TypeConverter
    fun toOrderList(listString: String): List<Order> =
        try {
            // A stored JSON null makes fromJson return null, and that is mapped to an empty list
            // here.
            orderAdapter.fromJson(listString) ?: listOf()
        } catch (e: Exception) {
            e.reportToFirebase()
            Timber.tag("Exception").d("toOrderList: ${e.message}")
            listOf()
        }

    @TypeConverter
    fun toStockList(stockListString: String): Set<StockEntity> =
        try {
            // Mirrors toOrderList: a JSON null gives an empty set, and a malformed string is
            // reported, logged and also turned into an empty set.
            stockEntityAdapter.fromJson(stockListString) ?: setOf()
        } catch (e: Exception) {
            e.reportToFirebase()
            Timber.tag("Exception").d("toStockList: ${e.message}")
            setOf()
        }
}
