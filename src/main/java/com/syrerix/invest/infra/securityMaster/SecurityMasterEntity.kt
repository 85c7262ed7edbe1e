/*
 * Defines one row of the security master table, with one record per tradable scrip on an exchange.
 * Every market figure, including lot size, tick size, price bands and close price, is stored as
 * nullable text rather than as a number. As a result, callers must parse these values and allow
 * for missing ones. The only integer columns are searchPriority and the generated id.
 */
package com.syrerix.invest.infra.securityMaster

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.Transient

/**
 * The table name comes from Constants, so queries built from that constant and this entity stay in
 * step.
 */
@Entity(tableName = Constants.SECURITY_MASTER_TABLE)
class SecurityMasterEntity {
    @ColumnInfo(name = "isin_code")
    var isinCode: String? = null
    var exchange: String? = null

    @ColumnInfo(name = "exchange_status")
    var exchangeStatus: String? = null

    @ColumnInfo(name = "instrument_type")
    var instrumentType: String? = null

    @ColumnInfo(name = "exchange_symbol")
    var exchangeSymbol: String? = null

    /**
     * scripId is never null and starts empty, so a row built without setting it stores an empty
     * string rather than NULL.
     */
    @ColumnInfo(name = "scrip_id")
    var scripId: String = ""

    @ColumnInfo(name = "cmots_co_code")
    var cmotsCoCode: String? = null

    @ColumnInfo(name = "company_name")
    var companyName: String? = null

    /**
     * Numeric-looking values such as this are kept as strings, so "25" and "25.0" are stored and
     * compared as different text.
     */
    @ColumnInfo(name = "lot_size")
    var lotSize: String? = null

    @ColumnInfo(name = "tick_size")
    var tickSize: String? = null

    @ColumnInfo(name = "max_qty")
    var maxQty: String? = null

    @ColumnInfo(name = "dpr_high")
    var dprHigh: String? = null

    /**
     * The property is named drpLow, but its column is dpr_low, so SQL must use the column name.
     */
    @ColumnInfo(name = "dpr_low")
    var drpLow: String? = null

    @ColumnInfo(name = "fifty_two_week_high")
    var fiftyTwoWeekHigh: String? = null

    @ColumnInfo(name = "fifty_two_week_low")
    var fiftyTwoWeekLow: String? = null

    @ColumnInfo(name = "expiry_date")
    var expiryDate: String? = null

    @ColumnInfo(name = "strike_price")
    var strikePrice: String? = null

    @ColumnInfo(name = "option_type")
    var optionType: String? = null

    @ColumnInfo(name = "asm_flag")
    var asmFlag: String? = null

    @ColumnInfo(name = "yesterday_open_interest")
    var yesterdayOpenInterest: String? = null

    @ColumnInfo(name = "underlying")
    var underlying: String? = null

    @ColumnInfo(name = "segment")
    var segment: String? = null

    @ColumnInfo(name = "asset_class")
    var assetClass: String? = null

    @ColumnInfo(name = "close_price")
    var closePrice: String? = null

    @ColumnInfo(name = "nri_allowed")
    var nriAllowed: String? = null

    /**
     * Holds text such as the codes in AslAllowed, although nothing here enforces that.
     */
    @ColumnInfo(name = "asl_allowed")
    var aslAllowed: String? = null

    @ColumnInfo(name = "searchable")
    var searchable: String? = null

    @ColumnInfo(name = "odin_token_id")
    var odinTokenId: String? = null

    @ColumnInfo(name = "odin_segment_id")
    var odinSegmentId: String? = null

    /**
     * The type is nullable, but the field defaults to 0, so a new entity starts with priority 0
     * rather than NULL.
     */
    @ColumnInfo(name = "search_priority")
    var searchPriority: Int? = 0

    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next rowid. The
     * field is also marked transient on the JVM, so serialization that honours that modifier
     * leaves the id out.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @Transient
    var id: Int = 0
}
