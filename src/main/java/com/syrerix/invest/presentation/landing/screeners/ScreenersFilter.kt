/*
 * Builds the screeners' sort-and-filter choices and applies the chosen ones to a screener list.
 * The three get functions each turn a list of StockEntity rows into a RadioSelection for call/put,
 * expiry or segment, and return null when the selected config's asset class does not offer that
 * choice. The user's picks come back as a ScreenerFilterItem, which checkForFilter applies to
 * ScreenerListItem rows. Expiry labels go out as "d MMM, yyyy" text with an ordinal suffix and are
 * turned back into "yyyy-MM-dd" for matching, so both directions must use the same patterns.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.OptionType
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenersConfigAssetClass
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.CallPutFilterBy
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SegmentFilterBy
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.websocket.entity.StockEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no fields, so each call depends only on its arguments and on StringResourceProvider.
 */
object ScreenersFilter {

    /**
     * Converts "yyyy-MM-dd" to the display form with an ordinal suffix, or the display form back
     * to "yyyy-MM-dd" when shouldReverse is true. The formatters are created on each call, so none
     * is shared between callers.
     */
    private fun convertDateFormat(inputDate: String, shouldReverse: Boolean = false): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat = SimpleDateFormat("d MMM, yyyy", Locale.US)
        // Empty input and the literal "None" skip parsing and fall through to an empty result.
        if (inputDate.isNotEmpty() && inputDate != "None"){
            try {
                val date: Date = if (shouldReverse) {
                    // The display text carries an ordinal suffix that the "d MMM, yyyy" pattern
                    // cannot read, so it is stripped before parsing.
                    outputFormat.parse(DateFormatUtil.removeOrdinalSuffix(inputDate))!!
                } else {
                    inputFormat.parse(inputDate)!!
                }

                return if (shouldReverse){
                    inputFormat.format(date)
                }else{
                    DateFormatUtil.addOrdinalSuffix(outputFormat.format(date))
                }
            }catch (exception:Exception){
                // A parse failure is reported and the function returns an empty string rather than
                // throwing, so callers must treat "" as "no date".
                exception.reportToFirebase()
            }
        }

        return ""
    }

    /**
     * A null callPutFilter means no call/put choice was made, so every item passes.
     */
    private fun isOptionTypeMatch(item: ScreenerListItem, filterItem: ScreenerFilterItem): Boolean{
        return if (filterItem.callPutFilter != null){
            when (filterItem.callPutFilter){
                CallPutFilterBy.ALL -> {
                    item.optionType == item.optionType
                }
                else -> {
                    // CALL or PUT compare the item's optionType with the option type held by the
                    // chosen enum value.
                    item.optionType == filterItem.callPutFilter?.optionType
                }
            }
        }else{
            true
        }
    }

    /**
     * The expiry filter holds the label the user picked, not a stored date, so it is compared
     * either with the "all expiries" string or converted back before matching.
     */
    private fun isExpiryDateMatch(item: ScreenerListItem, filterItem: ScreenerFilterItem): Boolean{
        return if (filterItem.expiryFilter != null){
            when (filterItem.expiryFilter){
                // The ALL_EXPIRY text is fetched on each call and compared as a string, so it must
                // equal the label that getExpiryFilter put in the options.
                StringResourceProvider.getString(StringKey.ALL_EXPIRY).toString() -> {
                    item.expiryDate == item.expiryDate
                }
                else -> {
                    // The reverse conversion yields "yyyy-MM-dd", which is then compared with the
                    // item's expiryDate. If the label cannot be parsed, it becomes "" and matches
                    // only items whose expiryDate equals "".
                    item.expiryDate == convertDateFormat(filterItem.expiryFilter.orEmpty(), true)
                }
            }
        }else {
            true
        }
    }

    /**
     * INDEX keeps index futures and options, and STOCKS keeps equity futures and options. A null
     * segment keeps everything.
     */
    private fun isSegmentMatch(item: ScreenerListItem, filterItem: ScreenerFilterItem): Boolean{
        return if (filterItem.segment != null){
            when (filterItem.segment){
                SegmentFilterBy.INDEX -> {
                    item.instrumentType == InstrumentType.INDEX_FUTURE.value || item.instrumentType == InstrumentType.INDEX_OPTION.value
                }
                SegmentFilterBy.STOCKS -> {
                    item.instrumentType == InstrumentType.EQUITY_FUTURE.value || item.instrumentType == InstrumentType.EQUITY_OPTION.value
                }
                else -> {
                    // Any other segment value, such as ALL, keeps the item.
                    true
                }
            }
        }else {
            true
        }
    }

    /**
     * Keeps the items that pass all three checks. With a null filter, the list is copied
     * unchanged. With a null list, the result is null.
     */
    fun checkForFilter(
        screenerFilterItem: ScreenerFilterItem?,
        list: List<ScreenerListItem>?
    ): MutableList<ScreenerListItem>? {

        var finalList: List<ScreenerListItem>? = null
        if (screenerFilterItem != null && list != null){
            // The checks are joined with &&, so later ones are skipped once an item fails. The
            // expiry check is the costly one because it parses a date.
            val filterList = list.filter { item ->
                isOptionTypeMatch(item, screenerFilterItem) &&
                isExpiryDateMatch(item, screenerFilterItem) &&
                isSegmentMatch(item, screenerFilterItem)
            }

            finalList = filterList
        }else{
            finalList = list
        }

        // Always returns a new mutable list, so callers can change it without touching the input.
        return finalList?.toMutableList()
    }

    /**
     * Offers All/Call/Put when the asset class is futures, options, currency options or commodity
     * options and the rows contain at least one CE or PE.
     */
    fun getCallPutList(
        globalScreenerConfigList: List<StockEntity>?,
        callPutLabel: String,
        selectedScreenerConfig: ScreenerConfig
    ): RadioSelection? {

        val isFutures = selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.FUTURES.assetClassName
        val isOptions = selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.OPTIONS.assetClassName
        val isCurrOptions = selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.CURR_OPT.assetClassName
        val isCommOptions = selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.COMM_OPT.assetClassName

        AppLog.d("getCallPutList:  $isFutures || $isOptions || $isCurrOptions || $isCommOptions")

        // An empty or null row list, or any other asset class, yields null.
        if (!globalScreenerConfigList.isNullOrEmpty() && (isFutures || isOptions || isCurrOptions || isCommOptions)) {
            // Keep only call and put items
            val filteredList = globalScreenerConfigList.filter { item ->
                item.optionType == OptionType.CE.value || item.optionType == OptionType.PE.value
            }

            // Use distinctBy to keep one item per optionType
            val uniqueList = filteredList.distinctBy { it.optionType }

            // Map the filtered items to their call/put labels
            val optionTypeStrList = uniqueList.map {
                when (it.optionType) {
                    OptionType.CE.value -> StringResourceProvider.getString(CallPutFilterBy.CALL.stringKey).toString()
                    else -> StringResourceProvider.getString(CallPutFilterBy.PUT.stringKey).toString()
                }
            }

            // Null here means no row had optionType CE or PE.
            if (optionTypeStrList.isEmpty()) return null

            // The three choices are fixed once any call or put exists. For example, rows that hold
            // only CE still list both Call and Put, with All checked.
            val radioOptions = listOf(
                SortFilterItem(
                    itemName = StringResourceProvider.getString(CallPutFilterBy.ALL.stringKey).toString(),
                    isChecked = true,
                    0L,
                    0
                ),
                SortFilterItem(
                    itemName = StringResourceProvider.getString(CallPutFilterBy.CALL.stringKey).toString()
                ),
                SortFilterItem(
                    itemName = StringResourceProvider.getString(CallPutFilterBy.PUT.stringKey).toString()
                ),
            )

            return RadioSelection(callPutLabel, radioOptions)

        }

        return null
    }

    /**
     * Builds one radio option per distinct formatted expiry date. It also serves currency futures,
     * which the call/put choice does not.
     */
    fun getExpiryFilter(
        globalScreenerConfigList: List<StockEntity>?,
        expiryLabel: String,
        selectedScreenerConfig: ScreenerConfig,
    ): RadioSelection? {

        val isFutures =
            selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.FUTURES.assetClassName
        val isOptions =
            selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.OPTIONS.assetClassName
        val isCurrFutures =
            selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.CURR_FUT.assetClassName
        val isCurrOptions =
            selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.CURR_OPT.assetClassName
        val isCommOptions =
            selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.COMM_OPT.assetClassName

        AppLog.d("getExpiryFilter:  $isFutures || $isOptions || $isCurrFutures || $isCurrOptions || $isCommOptions")

        if (!globalScreenerConfigList.isNullOrEmpty() &&
            (isFutures || isOptions || isCurrFutures || isCurrOptions || isCommOptions)
        ) {
            // Sort the list by expiryDate
            val filteredList = globalScreenerConfigList.sortedBy { it.expiryDate }

            // Use distinctBy to keep one item per expiryDate
            val uniqueList = filteredList.distinctBy { it.expiryDate }

            // Map the filtered items to their expiryDate strings
            val expiryDateList = uniqueList.map { convertDateFormat(it.expiryDate.toString()) }

            // Null only when no rows remain, since every row maps to a string, even an empty one.
            if (expiryDateList.isEmpty()) return null

            // Distinct is taken again on the formatted text. An empty string from a failed
            // conversion counts toward this size, so one good date plus one bad date still counts
            // as two.
            val uniqueExpiryDate = expiryDateList.distinct()
            val hasMultipleExpiry = uniqueExpiryDate.size > 1

            val radioOptions = mutableListOf<SortFilterItem>()

            // With more than one distinct value, "all expiries" leads the list and is the checked
            // one. Otherwise no All option is added.
            if (uniqueExpiryDate.size > 1){

                radioOptions.add(
                    SortFilterItem(
                        itemName = StringResourceProvider.getString(StringKey.ALL_EXPIRY).toString(),
                        isChecked = true,
                        0L,
                        0
                    )
                )
            }

            radioOptions.addAll(
                expiryDateList.filter {
                    // Empty strings from failed conversions get no option of their own.
                    it.isNotEmpty()
                }.map {
                    // With a single expiry, that date is pre-checked because there is no All
                    // option to check.
                    SortFilterItem(
                        itemName = it,
                        isChecked = hasMultipleExpiry.not()
                    )
                }
            )

            return RadioSelection(expiryLabel, radioOptions)
        }

        return null
    }

    /**
     * Offers All/Index/Stocks only for the options and futures asset classes.
     */
    fun getSegmentFilter(
        globalScreenerConfigList: List<StockEntity>?,
        segmentLabel: String,
        selectedScreenerConfig: ScreenerConfig
    ): RadioSelection? {

        val isOptions = selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.OPTIONS.assetClassName
        val isFutures = selectedScreenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.FUTURES.assetClassName


        AppLog.d("getExpiryFilter:  $isOptions || $isFutures")

        if (!globalScreenerConfigList.isNullOrEmpty() && (isOptions || isFutures)) {
            // Use distinctBy to keep one item per instrumentType
            val uniqueList = globalScreenerConfigList.distinctBy { it.instrumentType }

            // Map the filtered items to their segment labels
            val instrumentList = uniqueList.map {
                // Index futures and options map to the Index label, and every other instrument
                // type maps to Stocks.
                when (it.instrumentType) {
                    InstrumentType.INDEX_FUTURE.value -> StringResourceProvider.getString(SegmentFilterBy.INDEX.stringKey).toString()
                    InstrumentType.INDEX_OPTION.value -> StringResourceProvider.getString(SegmentFilterBy.INDEX.stringKey).toString()
                    else -> StringResourceProvider.getString(SegmentFilterBy.STOCKS.stringKey).toString()
                }
            }

            if (instrumentList.isEmpty()) return null

            // The choices are fixed. Both Index and Stocks appear even when the rows hold only one
            // kind, and All is checked.
            val radioOptions = listOf(
                SortFilterItem(
                    itemName = StringResourceProvider.getString(SegmentFilterBy.ALL.stringKey).toString(),
                    isChecked = true,
                    0L,
                    0
                ),
                SortFilterItem(
                    itemName = StringResourceProvider.getString(SegmentFilterBy.INDEX.stringKey).toString()
                ),
                SortFilterItem(
                    itemName = StringResourceProvider.getString(SegmentFilterBy.STOCKS.stringKey).toString()
                ),
            )

            return RadioSelection(segmentLabel, radioOptions)
        }

        return null
    }
}
