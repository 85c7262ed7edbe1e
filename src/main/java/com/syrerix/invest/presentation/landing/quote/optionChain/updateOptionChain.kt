/*
 * Rebuilds the option chain table for one expiry from a batch of websocket ticks, caches it, and
 * pushes it to the adapter when that expiry is the selected one. Each tick is joined to its
 * contract entry in OptionChainMin by token and coCode, then placed in a row keyed by integer
 * strike, with call and put sides sharing a row. Rows are split at the underlying's last traded
 * price from lastScripTick, sorted, and joined so strikes ascend with a known split index. It
 * reads and writes view model state: the close counter, the cache map, the adapter and the scroll
 * flag.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.securityMaster.OptionType
import com.syrerix.invest.infra.utils.getNetChangeAndPercentageWithPrefix
import com.syrerix.invest.infra.utils.getNetChangePercentageWithPrefixWithoutPerNBracket
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.websocket.response.WebsocketResponse

/**
 * Both lists are built fresh on every call, so a row holds a call and a put only when both ticks
 * arrive in the same batch; rows from earlier batches are not merged in.
 */
fun OptionChainViewModel.updateOptionChain(ticks: List<WebsocketResponse>, optionChainMin: OptionChainMin) {
    // Once isCloseButtonClick is above zero, every later batch is dropped without touching the
    // cache or the adapter.
    if (isCloseButtonClick > 0) {
        return
    }
    // With no underlying tick yet there is no spot price to split on, so the whole batch is
    // discarded rather than kept.
    lastScripTick?.let { scripTick ->

        val spotPrice = scripTick.lastTradedPrice
        val netChange = scripTick.netChangeFromPrevClose
        val netChangePer = scripTick.percentageChangeFromPrevClose
        // Strikes strictly above spot go in the first list; strikes equal to or below spot go in
        // the second.
        val optionChainDataListAbove = arrayListOf<OptionChainDataList>()
        val optionChainDataListBelow = arrayListOf<OptionChainDataList>()

        ticks.forEach { optionChainData ->
            val optionChainDataMin = optionChainMin.optionChainDataMinList.firstOrNull {
                it.odinTokenId == optionChainData.securityCode && optionChainData.coCode == it.coCode
            }

            optionChainDataMin?.let { optionChainDataM ->
                if (optionChainDataM.coCode == optionChainData.coCode && optionChainData.securityCode == optionChainDataM.odinTokenId) {

                    val lastTradedPrice = optionChainData.lastTradedPrice
                    val optionChainDataPercentageChangeFromPrevClose = optionChainData.percentageChangeFromPrevClose
                    // A missing strike becomes 0.0, which for any positive spot price files the
                    // contract in the below list at strike 0.
                    val strikePrice = optionChainDataM.strikePrice ?: 0.0
                    // Rows are matched on this converted integer, so two strikes that convert to
                    // the same Int share one row.
                    val strikePriceInt = convertNumberToInt(strikePrice)

                    // With spot 105.0, a 110 strike goes above, while 105 and 100 go below.
                    if (strikePrice > spotPrice) {
                        // Linear search for an existing row with the same strike; the labelled run
                        // lets the return stop at the first hit, leaving -1 when no row exists.
                        var matchedPos = -1
                        run breaking@{
                            optionChainDataListAbove.forEachIndexed { index, optionChainDataList ->
                                if (optionChainDataList.strikePrice == strikePriceInt) {
                                    matchedPos = index
                                    return@breaking
                                }
                            }
                        }

                        when {
                            // Only an exact match on the CE value marks a call; every other
                            // optionType value is filed as a put.
                            optionChainDataM.optionType == OptionType.CE.value -> {
                                // An existing row gets its call side replaced, so a second call
                                // tick for the same strike in one batch overwrites the first.
                                if (matchedPos != -1) {
                                    //update CE data
                                    optionChainDataListAbove.get(matchedPos).callData =
                                        OptionChainData(
                                            securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                            exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                            openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                            ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                            segment = optionChainDataM.segment
                                        )
                                } else {
                                    //Added CE data
                                    val optionChainDataList = OptionChainDataList()
                                    // The new row carries only the call side until a put for the
                                    // same strike turns up later in this batch.
                                    optionChainDataList.callData = OptionChainData(
                                        securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                        exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                        openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                        ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                        segment = optionChainDataM.segment
                                    )
                                    optionChainDataList.strikePrice = strikePriceInt
                                    optionChainDataListAbove.add(optionChainDataList)
                                }
                            }


                            else -> {
                                // Same as the call branch but writes putData, so one row can hold
                                // one tick of each side.
                                if (matchedPos != -1) {
                                    //update PE data
                                    optionChainDataListAbove.get(matchedPos).putData =
                                        OptionChainData(
                                            securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                            exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                            openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                            ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                            segment = optionChainDataM.segment
                                        )
                                } else {
                                    //Added PE data
                                    val optionChainDataList = OptionChainDataList()
                                    optionChainDataList.putData = OptionChainData(
                                        securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                        exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                        openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                        ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                        segment = optionChainDataM.segment
                                    )
                                    optionChainDataList.strikePrice = strikePriceInt
                                    optionChainDataListAbove.add(optionChainDataList)

                                }
                            }

                        }

                    } else {

                        // Same first-match lookup as above, over the at-or-below-spot rows.
                        var matchedPos = -1
                        run exit@{
                            optionChainDataListBelow.forEachIndexed { index, optionChainDataList ->
                                if (optionChainDataList.strikePrice == strikePriceInt) {
                                    matchedPos = index
                                    return@exit
                                }
                            }
                        }


                        when {
                            // Mirrors the above-spot branch: CE fills callData and anything else
                            // fills putData, on an existing or a new row.
                            optionChainDataM.optionType == OptionType.CE.value -> {
                                if (matchedPos != -1) {
                                    //update CE data
                                    optionChainDataListBelow.get(matchedPos).callData =
                                        OptionChainData(
                                            securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                            exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                            openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                            ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                            segment = optionChainDataM.segment
                                        )
                                } else {
                                    //Added CE data
                                    val optionChainDataList = OptionChainDataList()
                                    optionChainDataList.callData = OptionChainData(
                                        securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                        exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                        openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                        ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                        segment = optionChainDataM.segment
                                    )
                                    optionChainDataList.strikePrice = strikePriceInt
                                    optionChainDataListBelow.add(optionChainDataList)

                                }
                            }


                            else -> {
                                if (matchedPos != -1) {
                                    //update PE data
                                    optionChainDataListBelow.get(matchedPos).putData =
                                        OptionChainData(
                                            securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                            exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                            openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                            ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                            segment = optionChainDataM.segment
                                        )

                                } else {
                                    //Added PE data
                                    val optionChainDataList = OptionChainDataList()
                                    optionChainDataList.putData = OptionChainData(
                                        securityCode = optionChainDataM.odinTokenId, scripId = optionChainDataM.scripId,
                                        exchange = optionChainDataM.exchange, openInterest = optionChainData.openInterest.toString(),
                                        openInterestChange = optionChainData.openInterestPercent.toString(), ltp = lastTradedPrice.toString(),
                                        ltpChange = getNetChangePercentageWithPrefixWithoutPerNBracket(optionChainDataPercentageChangeFromPrevClose),
                                        segment = optionChainDataM.segment
                                    )
                                    optionChainDataList.strikePrice = strikePriceInt
                                    optionChainDataListBelow.add(optionChainDataList)
                                }
                            }

                        }
                    }

                }
            }
        }


        // Each side is sorted ascending by integer strike; lists of zero or one row are left as
        // they are.
        if (optionChainDataListAbove.size > 1) {
            optionChainDataListAbove.sortBy { it.strikePrice }
        }
        if (optionChainDataListBelow.size > 1) {
            //Sorting the option chain list
            optionChainDataListBelow.sortBy { it.strikePrice }
        }


        //Append the strikes above the spot price after the strikes below it; the split index marks the spot price row
        val spacePosition =  optionChainDataListBelow.size
        // Inserting at index size appends, and since every below strike is at most spot and every
        // above strike exceeds it, the joined list ascends overall. Example: spot 105 and strikes
        // 120, 90, 110, 100 give below [90, 100], above [110, 120], spacePosition 2 and rows [90,
        // 100, 110, 120].
        optionChainDataListBelow.addAll(spacePosition, optionChainDataListAbove)
        // The table holds the split index, a spot-price header made from the underlying's price,
        // raw net change, formatted change text and segment, and the joined rows, which are the
        // below list itself after the append.
        val optionChainForRecyclerView = OptionChainForRecyclerView(
            spacePosition,
            SpotPriceData(
                "$spotPrice",
                getNetChangeAndPercentageWithPrefix(
                    this.lastScripTick?.segment,
                    netChange,
                    netChangePer
                ),
                netChange,
                this.lastScripTick?.segment
            ),
            optionChainDataListBelow
        )

        // Only the currently selected expiry reaches the adapter; tables for other expiries are
        // only cached under their own key.
        if (selectedExpiryDate.get() == optionChainMin.expiryDate) {
            optionChainData[selectedExpiryDate.get() ?: ""] = optionChainForRecyclerView
            // A missing adapter, or one whose spot-price-above count differs from the new table's,
            // triggers onRecreateRecyclerView before setData; equal counts reuse the existing
            // adapter.
            if (optionChainAdapter == null || optionChainAdapter?.getSpotPriceAboveListCount() != optionChainForRecyclerView.spotPriceAboveListCount) {
                onRecreateRecyclerView()
            }
            optionChainAdapter?.setData(optionChainForRecyclerView)
            // The flag is cleared before scrolling, so the initial scroll and listener attachment
            // happen once each time the flag is set, not on every batch.
            if (isScrollListenerAttach) {
                isScrollListenerAttach = false
                // With spacePosition 10 this asks for position 6, four rows before the first
                // above-spot strike; with fewer than four below-spot rows the requested position
                // is negative.
                onScrollRecyclerViewToPosition(spacePosition - 4)

                onAttachScrollListenerToRecyclerView()

            }
        } else {
            // Updates for an expiry that is not selected replace its cached table without touching
            // the adapter or the scroll state.
            optionChainData[optionChainMin.expiryDate] = optionChainForRecyclerView
        }

    }

}
