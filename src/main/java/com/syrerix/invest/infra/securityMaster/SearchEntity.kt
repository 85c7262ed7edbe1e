/*
 * Holds a narrower set of security master columns for search results, and is not itself an entity.
 * Fields with a ColumnInfo annotation bind to the snake_case column names, and the rest bind by
 * their own names.
 */
package com.syrerix.invest.infra.securityMaster

import androidx.room.ColumnInfo

class SearchEntity {
    var exchange: String? = null

    @ColumnInfo(name = "instrument_type")
    var instrumentType: String? = null

    @ColumnInfo(name = "exchange_symbol")
    var exchangeSymbol: String? = null

    /**
     * Unlike the nullable fields, scripId is never null and defaults to an empty string.
     */
    @ColumnInfo(name = "scrip_id")
    var scripId: String = ""

    @ColumnInfo(name = "company_name")
    var companyName: String? = null
    var expiryDate: String? = null
    var strikePrice: String? = null
    var optionType: String? = null
    var asmFlag: String? = null
    var underlying: String? = null
    var segment: String? = null
}
