/*
 * Reads instrument details from the security_master_full table for search, option chains, futures,
 * expiry dates, quotes, orders, portfolio and stock lookups. Most default methods look up the
 * scrip's segment and instrument type once, then pick a segment-specific query and the instrument
 * type to pass to it. An equity scrip whose instrument type or asset class is UNDERLYING is routed
 * to index futures or options, and other equity scrips to equity futures or options.
 * Future-option, currency and commodity scrips reuse their own instrument type or a
 * segment-specific one. The DAO holds no state between calls.
 */
package com.syrerix.invest.infra.securityMaster

import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import com.syrerix.invest.presentation.common.model.SecurityMasterMinForStockEntity
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrderEntity
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterForPortfolioEntity
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterMinForPortfolioByScripId
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMin
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForInstrumentTypeNSegment
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForInstrumentTypeSegmentNAssetClass
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForUnderlyingQuote
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFoFuturePriceMin
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFoSubscribeMin

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.paging.PagingSource

/**
 * Bodiless functions are for Room to implement, while functions with bodies run on the Kotlin side
 * and only combine lookups with those queries.
 */
interface SecurityMasterDao {

    /**
     * Each search variant runs a query built by the caller and exposes matches as an Int-keyed
     * PagingSource, so the paging library loads results page by page.
     */
    fun searchInAllDatabase(query: SupportSQLiteQuery): PagingSource<Int, SearchEntity>

    fun searchInStocks(query: SupportSQLiteQuery): PagingSource<Int, SearchEntity>

    fun searchInFAndO(query: SupportSQLiteQuery): PagingSource<Int, SearchEntity>

    fun searchInETF(query: SupportSQLiteQuery): PagingSource<Int, SearchEntity>

    fun searchInCurrency(query: SupportSQLiteQuery): PagingSource<Int, SearchEntity>

    fun searchInCommodities(query: SupportSQLiteQuery): PagingSource<Int, SearchEntity>

    fun getCoCode(scripId: String): String

    /**
     * A null result means no row matched the scrip; the default methods below then match no
     * segment branch and return null, or an empty quote.
     */
    fun getInstrumentTypeNSegmentByScripId(scripId: String): SecurityMasterMinForInstrumentTypeNSegment?

    fun getInstrumentTypeSegmentNAssetClassByScripId(scripId: String): SecurityMasterMinForInstrumentTypeSegmentNAssetClass?

    fun getOptionChainForFuturePrice(scripId: String, exchange: String,
                                     expiryDate: String, instrumentType: String = InstrumentType.EQUITY_FUTURE.value): List<OptionChainFoFuturePriceMin>? {
        // A single segment lookup drives the whole choice, so a scrip with an unknown segment
        // yields null without running any option-chain query.
        val instrumentTypeSegment = getInstrumentTypeNSegmentByScripId(scripId)
        var optionChainForFuturePriceMin: List<OptionChainFoFuturePriceMin>? = null
        // Equity scrips with instrument type UNDERLYING are priced from INDEX_FUTURE rows rather
        // than from the EQUITY_FUTURE default.
        if (SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment &&
                instrumentTypeSegment.instrumentType == InstrumentType.UNDERLYING.value) {
            // The first attempt asks for futures at exactly the requested expiry date.
            optionChainForFuturePriceMin =
                getOptionChainForFuturePriceMinForEQ(scripId, exchange, expiryDate, InstrumentType.INDEX_FUTURE.value)
            // Both null and an empty list count as no match, so the nearest-expiry query runs
            // instead and the caller still gets a future price.
            if (optionChainForFuturePriceMin.isNullOrEmpty()) {
                optionChainForFuturePriceMin =
                    getOptionChainForNearestFuturePriceMinForEQ(scripId, exchange, InstrumentType.INDEX_FUTURE.value)
            }
        } else if (SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment) {
            // Plain equity scrips take the EQUITY_FUTURE default of the EQ query, with the same
            // exact-then-nearest fallback below.
            optionChainForFuturePriceMin = getOptionChainForFuturePriceMinForEQ(scripId, exchange, expiryDate)
            if (optionChainForFuturePriceMin.isNullOrEmpty()) {
                optionChainForFuturePriceMin =
                    getOptionChainForNearestFuturePriceMinForEQ(scripId, exchange)
            }
        } else if (SecurityMasterSegment.FUTURE_OPTION.value ==  instrumentTypeSegment?.segment ||
            SecurityMasterSegment.CURRENCY.value == instrumentTypeSegment?.segment ||
            SecurityMasterSegment.COMMODITY.value == instrumentTypeSegment?.segment) {

            // These segments search with the scrip's own instrument type; a null type becomes an
            // empty string, which the query then receives as its filter value.
            optionChainForFuturePriceMin = getOptionChainForFuturePriceMin(scripId, exchange, expiryDate,
                instrumentTypeSegment.instrumentType?:"" )
            if (optionChainForFuturePriceMin.isNullOrEmpty()) {
                optionChainForFuturePriceMin =
                    getOptionChainForNearestFuturePriceMin(scripId, exchange, instrumentTypeSegment.instrumentType?:"")
            }
        }

        // The result is null when the segment matched no branch or when both the exact and the
        // nearest query returned nothing.
        return optionChainForFuturePriceMin

    }

    /**
     * Pairs with the nearest-expiry variant below: this one filters on a given expiry date, and
     * the other takes no date.
     */
    @RawQuery
    fun getOptionChainForFuturePriceMin(scripId: String, exchange: String,
                                        expiryDate: String, instrumentType: String): List<OptionChainFoFuturePriceMin>?

    @RawQuery
    fun getOptionChainForNearestFuturePriceMin(scripId: String, exchange: String,
                                        instrumentType: String): List<OptionChainFoFuturePriceMin>?


    @RawQuery
    fun getOptionChainForFuturePriceMinForEQ(scripId: String, exchange: String, expiryDate: String,
                                             instrumentType: String = InstrumentType.EQUITY_FUTURE.value):
            List<OptionChainFoFuturePriceMin>?

    @RawQuery
    fun getOptionChainForNearestFuturePriceMinForEQ(scripId: String, exchange: String,
                                                    instrumentType: String  = InstrumentType.EQUITY_FUTURE.value): List<OptionChainFoFuturePriceMin>?


    fun getOptionChainForFutureContractMin(scripIdList: List<String>): List<FutureContractSubscribeMin>? {

        // Returns early on an empty list because every branch below reads element 0.
        if(scripIdList.isEmpty()) return null

            // Only the first scrip decides the segment and instrument type used for the whole
            // list.
            val instrumentTypeSegment = getInstrumentTypeNSegmentByScripId(scripIdList[0])

        var result: List<FutureContractSubscribeMin>? = null

        // The when has no else, so a null lookup or any other segment leaves result as null.
        when(instrumentTypeSegment?.segment){
            SecurityMasterSegment.FUTURE_OPTION.value -> {

                result = when(instrumentTypeSegment.instrumentType){
                    // Index options and index futures both map to INDEX_FUTURE contracts; any
                    // other future-option instrument type maps to EQUITY_FUTURE.
                    InstrumentType.INDEX_OPTION.value, InstrumentType.INDEX_FUTURE.value -> {
                        // Non-equity queries take only the first scrip id, while the equity branch
                        // below passes the full list.
                        getOptionChainForFutureContractMinForOtherSegmentThanEQ(scripIdList[0], InstrumentType.INDEX_FUTURE.value)
                    }
                    else -> {
                        getOptionChainForFutureContractMinForOtherSegmentThanEQ(scripIdList[0], InstrumentType.EQUITY_FUTURE.value)
                    }
                }

            }

            // Commodity and currency scrips each have one fixed futures type, whatever their own
            // instrument type is.
            SecurityMasterSegment.COMMODITY.value -> {
                result = getOptionChainForFutureContractMinForOtherSegmentThanEQ(scripIdList[0], InstrumentType.COMMODITY_FUTURE.value)
            }

            SecurityMasterSegment.CURRENCY.value -> {
                result = getOptionChainForFutureContractMinForOtherSegmentThanEQ(scripIdList[0], InstrumentType.CURRENCY_FUTURE.value)
            }

            SecurityMasterSegment.EQUITY.value -> {
                // For example, an equity row typed UNDERLYING gets INDEX_FUTURE, and an equity row
                // with any other type falls back to the EQUITY_FUTURE default.
                result = when(instrumentTypeSegment.instrumentType){
                    InstrumentType.UNDERLYING.value -> {
                        getOptionChainForFutureContractMinForEQ(scripIdList, InstrumentType.INDEX_FUTURE.value)
                    }
                    else -> {
                        getOptionChainForFutureContractMinForEQ(scripIdList         )
                    }
                }
            }

        }

        return result
    }

    @RawQuery
    fun getOptionChainForFutureContractMinForEQ(scripIdList: List<String>, instrumentType: String = InstrumentType.EQUITY_FUTURE.value):
            List<FutureContractSubscribeMin>?


    @RawQuery
    fun getOptionChainForFutureContractMinForOtherSegmentThanEQ(scripId: String, instrumentType: String):
            List<FutureContractSubscribeMin>?


    fun getOptionChainForSubscribeMin(scripId: String, exchange: String,
                                      expiryDate: String): List<OptionChainFoSubscribeMin>?
    {
        // Picks an option type, not a future type, for the subscription list: index, equity,
        // currency or commodity options, depending on segment.
        val instrumentTypeSegment = getInstrumentTypeNSegmentByScripId(scripId)
        return when {
            SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment &&
                    instrumentTypeSegment.instrumentType == InstrumentType.UNDERLYING.value -> {
                getOptionChainForSubscribeMinForEQ(scripId,exchange, expiryDate, InstrumentType.INDEX_OPTION.value)
            }
            SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment -> {
                getOptionChainForSubscribeMinForEQ(scripId,exchange, expiryDate, InstrumentType.EQUITY_OPTION.value)
            }
            // A future-option scrip of index type returns index options early from inside the
            // nested when; every other future-option scrip falls through to the EQUITY_OPTION call
            // after it.
            SecurityMasterSegment.FUTURE_OPTION.value == instrumentTypeSegment?.segment -> {
                when {
                    instrumentTypeSegment.instrumentType == InstrumentType.INDEX_OPTION.value
                            || instrumentTypeSegment.instrumentType == InstrumentType.INDEX_FUTURE.value -> {

                        return getOptionChainForSubscribeMinForOtherSegmentThanEQ(scripId, exchange, expiryDate, InstrumentType.INDEX_OPTION.value)
                    }
                }
                getOptionChainForSubscribeMinForOtherSegmentThanEQ(scripId, exchange, expiryDate, InstrumentType.EQUITY_OPTION.value)
            }
            SecurityMasterSegment.CURRENCY.value == instrumentTypeSegment?.segment -> {
                getOptionChainForSubscribeMinForOtherSegmentThanEQ(scripId,exchange, expiryDate, InstrumentType.CURRENCY_OPTION.value)
            }
            SecurityMasterSegment.COMMODITY.value == instrumentTypeSegment?.segment -> {
                getOptionChainForSubscribeMinForOtherSegmentThanEQ(scripId,exchange, expiryDate, InstrumentType.COMMODITY_OPTION.value)
            }
            else -> {
                // An unknown segment, or no row for the scrip, yields null rather than an empty
                // list.
                null
            }
        }
    }

    @RawQuery
    fun getOptionChainForSubscribeMinForEQ(scripId: String, exchange: String,
                                           expiryDate: String, instrumentType: String): List<OptionChainFoSubscribeMin>?

    @RawQuery
    fun getOptionChainForSubscribeMinForOtherSegmentThanEQ(scripId: String, exchange: String,
                                                           expiryDate: String, instrumentType: String): List<OptionChainFoSubscribeMin>?


    fun getNearestExpiryDate(scripId: String, exchange: String): String?
    {
        // Uses the same routing as getExpiryDates below, but returns a single date rather than the
        // full list.
        val instrumentTypeSegment = getInstrumentTypeNSegmentByScripId(scripId)
        return when {
            SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment &&
                    instrumentTypeSegment.instrumentType == InstrumentType.UNDERLYING.value -> {
                // For example, an equity scrip typed UNDERLYING is asked for its nearest
                // INDEX_OPTION expiry, while any other equity scrip uses the EQUITY_OPTION
                // default.
                getNearestExpiryDateForEQ(scripId,exchange, InstrumentType.INDEX_OPTION.value)
            }
            SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment -> {
                getNearestExpiryDateForEQ(scripId,exchange)
            }
            SecurityMasterSegment.FUTURE_OPTION.value == instrumentTypeSegment?.segment ||
                    SecurityMasterSegment.CURRENCY.value == instrumentTypeSegment?.segment ||
                    SecurityMasterSegment.COMMODITY.value == instrumentTypeSegment?.segment -> {
                // Non-equity segments pass the scrip's own instrument type, with an empty string
                // when it is null.
                getNearestExpiryDateForOtherSegThanEQ(scripId, exchange, instrumentTypeSegment.instrumentType?:"")
            }
            else -> {
                null
            }
        }
    }

    /**
     * Returns at most three distinct expiry dates in ascending order across all rows whose
     * underlying is in the given list.
     */
    @Query("Select distinct expiryDate from security_master_full where underlying IN (:scripId) " +
            "AND expiryDate >= CurrentDate ORDER BY expiryDate ASC LIMIT 3")
    fun getScreenersExpiryDatesFilter(scripId: List<String>, expiryDate: String): List<String>?

    @Query("Select distinct optionType from security_master_full where underlying IN (:scripId) ORDER BY optionType ASC LIMIT 3")
    fun getScreenersCallPutFilter(scripId: List<String>, optionType: String): List<String>?

    @Query("Select distinct exchangeType1 from security_master_full where underlying IN (:scripId) ORDER BY exchangeType1 ASC")
    fun getScreenersExchangeFilter(scripId:List<String>, exchange: String):List<String>

    /**
     * Called with its default EQUITY_OPTION type for plain equity scrips, and with INDEX_OPTION
     * for UNDERLYING-typed ones.
     */
    @RawQuery
    fun getNearestExpiryDateForEQ(scripId: String, exchange: String,
                                  instrumentType: String = InstrumentType.EQUITY_OPTION.value):String?

      @RawQuery
      fun getNearestExpiryDateForOtherSegThanEQ(scripId: String, exchange: String,
                                      instrumentType: String):String?


    fun getExpiryDates(scripId: String, exchange: String): List<String>?
    {
        // The branch order matters: the UNDERLYING check has to come before the general equity
        // check, or index scrips would be queried as equity options.
        val instrumentTypeSegment = getInstrumentTypeNSegmentByScripId(scripId)
        return when {
            SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment &&
                    instrumentTypeSegment.instrumentType == InstrumentType.UNDERLYING.value -> {
                getExpiryDatesForEQ(scripId, exchange, InstrumentType.INDEX_OPTION.value)
            }
            SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment -> {
                getExpiryDatesForEQ(scripId, exchange)
            }
            SecurityMasterSegment.FUTURE_OPTION.value == instrumentTypeSegment?.segment ||
                    SecurityMasterSegment.CURRENCY.value == instrumentTypeSegment?.segment ||
                    SecurityMasterSegment.COMMODITY.value == instrumentTypeSegment?.segment -> {
                // Future-option, currency and commodity scrips share one query that filters on
                // their stored instrument type.
                getExpiryDatesForOtherSegmentThanEQ(scripId, exchange, instrumentTypeSegment.instrumentType ?:"")
            }
            else -> {
                // A missing row or an unlisted segment returns null with no query run.
                null
            }
        }
    }

    @RawQuery
    fun getExpiryDatesForEQ(scripId: String, exchange: String,
                            instrumentType: String = InstrumentType.EQUITY_OPTION.value):List<String>?

    @RawQuery
    fun getExpiryDatesForOtherSegmentThanEQ(scripId: String, exchange: String, instrumentType: String):List<String>?

    fun getSegmentByScripId(scripId:String):String?


    fun getSecurityMasterMinForQuote(scripId: String, exchange: String): SecurityMasterMinForQuote
    {
          // Unlike the other routers, this one reads asset class as well, and the index branch
          // tests asset class rather than instrument type.
          val instrumentTypeSegment =  getInstrumentTypeSegmentNAssetClassByScripId(scripId)
         return when {
             SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment &&
                     instrumentTypeSegment.assetClass == AssetClass.UNDERLYING.value ->{
                 // The index query runs with its INDEX_OPTION default; a null result is passed on
                 // as null through the safe call.
                 SecurityMasterMinForQuote(getSecurityMasterMinForQuoteForIndex(scripId)?.toMutableList())
             }

             // Equity scrips try the option-based equity query first.
             SecurityMasterSegment.EQUITY.value == instrumentTypeSegment?.segment ->{
                 val securityMasterMinForQuoteForEquity =
                     getSecurityMasterMinForQuoteForEquity(scripId)?.toMutableList()
                 if (!securityMasterMinForQuoteForEquity.isNullOrEmpty()) {
                     SecurityMasterMinForQuote(securityMasterMinForQuoteForEquity)
                 }else {
                     // When the equity query finds nothing, the quote is built from the plain
                     // per-scrip lookup instead.
                     SecurityMasterMinForQuote(getSecurityMasterMinForQuote(scripId)?.toMutableList());
                 }
             }
             else -> {
                 // Every other case lands here, including a null lookup, which searches with an
                 // empty instrument type.
                 val securityMasterMinForQuoteForOtherSegment =
                     getSecurityMasterMinForQuoteForOtherSegment(scripId,instrumentTypeSegment?.instrumentType?:"")
                 if (!securityMasterMinForQuoteForOtherSegment.isNullOrEmpty()) {
                        // The underlying of the first returned row is fetched as well; because
                        // this branch never sees the equity segment, getUnderlyingScrip always
                        // queries and never short-circuits to null.
                        SecurityMasterMinForQuote( securityMasterMinForQuoteForOtherSegment.toMutableList(),
                            securityMasterMinForUnderlyingQuote = getUnderlyingScrip(instrumentTypeSegment?.segment,securityMasterMinForQuoteForOtherSegment[0].underlying))

                 } else {
                     // No rows gives a quote built with the constructor's defaults instead of
                     // null, so callers always get an object.
                     SecurityMasterMinForQuote()
                 }
             }
         }
    }

    fun getSecurityMasterMinForQuote(scripId: String): List<SecurityMasterMin>?

    @Query("Select distinct scripId,isinCode,underlying,tradingSymbol,name,expiryDate,optionType,strike,exchangeType1,exchangeType2" +
        " from security_master_full where scripId = :underlyingScripId")

    /**
     * Returns one row for the given scrip id, or null when Room finds no match.
     */
    fun getUnderlyingForStocks(underlyingScripId: String): SecurityMasterMinForUnderlyingQuote?

    fun getUnderlyingScrip(segment: String?, underlyingScripId: String): SecurityMasterMinForUnderlyingQuote? {
        // Equity scrips get no separate underlying quote, and the query is skipped.
        return if (segment == SecurityMasterSegment.EQUITY.value) {
            null
        } else {
            getUnderlyingForStocks(underlyingScripId)
        }
    }

    @RawQuery
    @Transaction
    fun getSecurityMasterMinForQuoteForEquity(scripId: String, instrumentType:String = InstrumentType.EQUITY_OPTION.value): List<SecurityMasterMin>?


    @RawQuery
    @Transaction
    fun getSecurityMasterMinForQuoteForOtherSegment(scripId: String, instrumentType:String = InstrumentType.EQUITY_OPTION.value): List<SecurityMasterMin>?

    @RawQuery
    @Transaction
    fun getSecurityMasterMinForQuoteForIndex(scripId: String, instrumentType: String = InstrumentType.INDEX_OPTION.value): List<SecurityMasterMin>?


    @Query("Select scripId,isinCode,name,coCode,tradingSymbol from security_master_full where isinCode IN(:isinCode) and exchangeType1 != 'M'")
    fun findScripsByIsinCode(isinCode: String): List<String>?

    fun getSecurityMasterForOrder(scripId: String): List<SecurityMasterForOrderEntity>? {
        // A null segment is not equal to EQUITY, so unknown scrips take the non-equity order
        // query.
        return if (getSegmentByScripId(scripId) == SecurityMasterSegment.EQUITY.value) {
            getSecurityMasterForOrderForEquityOnly(scripId)
        } else {
            getSecurityMasterForOrderOtherThanEquity(scripId)
        }
    }

    /**
     * Chosen only when the scrip's stored segment equals the equity segment value.
     */
    @RawQuery
    @Transaction
    fun getSecurityMasterForOrderForEquityOnly(scripId: String): List<SecurityMasterForOrderEntity>?

    @RawQuery
    @Transaction
    fun getSecurityMasterForOrderOtherThanEquity(scripId: String): List<SecurityMasterForOrderEntity>?

    @Query("SELECT distinct instrumentType,scripId,isinCode,tradingSymbol,name,underlying,expiryDate,optionType,strike,exchangeType1,exchangeType2,segment FROM security_master_full WHERE scripId IN (:scripIdList)")
    fun getSecurityMasterForPortfolio(scripIdList: List<String>): List<SecurityMasterForPortfolioEntity>?


    @Query("SELECT distinct instrumentType,scripId,isinCode,tradingSymbol,name,underlying,expiryDate,optionType,strike,exchangeType1,exchangeType2,segment,lot,cmrAvailable,nrmd FROM security_master_full WHERE scripId = :scripId")
    fun getSecurityMasterMinForPortfolioByScripId(scripId:String): SecurityMasterMinForPortfolioByScripId?

    @Transaction
    @Query("SELECT scripId,isinCode,name,coCode,tradingSymbol,segment,underlying,scripAliasName,tickSize " +
            "from security_master_full where (tradingSymbol = :isInCode or isinCode = :isInCode) and exchangeType1 != 'M' and exchangeType2 != 'B'")
    /**
     * The same argument is compared against both tradingSymbol and isinCode, so either a symbol or
     * an ISIN finds the row; rows with exchangeType1 M or exchangeType2 B are excluded.
     */
    suspend fun getSecurityMasterMinForStockEntity(isInCode: String): SecurityMasterMinForStockEntity?

    @Transaction
    @Query("SELECT scripId, isinCode, name, coCode, tradingSymbol, segment, underlying, scripAliasName, tickSize" +
        " FROM  security_master_full WHERE scripId = :scripId AND exchangeType1 != 'M' AND exchangeType2 != 'B'"

    )
    /**
     * Applies the same exchange-type exclusions as the symbol or ISIN lookup, but keyed on the
     * scrip id.
     */
    fun getSecurityMasterMinForStockEntityByScripId(scripId: String) : SecurityMasterMinForStockEntity?

    @RawQuery
    fun getSecurityMasterMinForStockEntityByScripId(scripIds: List<String>) : List<SecurityMasterMinForStockEntity>?

    @Query("SELECT distinct scripId, isinCode, name, coCode, tradingSymbol, scripAliasName, tickSize, segment " +
            " from security_master_full where scripId IN (:scripIds) and exchangeType1 != 'M' and exchangeType2 !='B'")
    /**
     * The Set input removes duplicate ids before the query, DISTINCT removes duplicate rows, and
     * the non-null return type means an unmatched set gives an empty list.
     */
    fun getSecurityMastersForStockEntityByScripIds(scripIds: Set<String>): List<SecurityMasterMinForStockEntity>
}
