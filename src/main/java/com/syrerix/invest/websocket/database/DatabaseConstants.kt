/*
 * Names and the schema version shared by the Room database declaration and the DAO queries.
 */
package com.syrerix.invest.websocket.database

object DatabaseConstants {

    const val STOCK_INFO_DATABASE_NAME = "asl_db"

    /**
     * Room compares this with the version stored on the device.
     */
    const val STOCK_INFO_DATABASE_VERSION = 6

    const val STOCK_INFO_TABLE = "stock_info_table"

    const val WATCHLIST_TABLE = "watchlist_table"

}
