package com.syrerix.invest.presentation.landing.quote.base

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.MutableState2
import unnamed.collectWith
import unnamed.refine
import unnamed.withAction

class QuoteViewModel() : BaseViewModel() {

    internal val quoteUseCase: QuoteUseCase
    private val fnoHistoryUseCase: GetFnoHistoryDataUseCase
    private val recommendationUseCase: RecommendationUseCase
    internal val appDispatchers: AppDispatchers
    internal val state: MutableState2
    private val positiveColor: Int
    private val negativeColor: Int
    private val normalColor: Int
    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null


    private var selectedExchange: String
    private val firstExchangeName = ObservableField<String>()
    private val secondExchangeName = ObservableField<String>()


    private fun getMiniChartHistoricalDataForFno(securityMasterMin: SecurityMasterMin) {
        // The expiry is formatted before the check, so an expiry that formats to an empty string
        // also stops the request.
        val expiryDate = getDateTimeFormat(securityMasterMin.expiryDate)
        // The history request needs every F&O field. If any of them is null or empty, nothing is
        // launched and the mini chart gets no data.
        if (securityMasterMin.instrumentType.isNullOrEmpty() || securityMasterMin.exchangeSymbol.isNullOrEmpty() || expiryDate.isEmpty() || securityMasterMin.optionType.isNullOrEmpty() || securityMasterMin.strikePrice.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(DispatcherProvider.default) {
            fnoHistoryUseCase.invoke(
                ChartHistoricalDataApiForFnoParam(
                    instrument = securityMasterMin.instrumentType,
                    exchangeSymbol = securityMasterMin.exchangeSymbol,
                    expiryDate = expiryDate,
                    optionType = securityMasterMin.optionType,
                    strikePrice = securityMasterMin.strikePrice
                )
            ).refine()
                .collectWith(QuoteViewModelGetMiniChartHistoricalDataForFnoClosure1x1(this@QuoteViewModel))
        }
    }


    internal fun getNetChangeIconNColor(netChange: Double): Pair<Int?, Int?> {
        // The first value is the colour and the second is the icon. A net change of exactly 0
        // gives -1 as the icon, meaning no drawable, with the normal colour.
        return if (netChange > 0) Pair(positiveColor, R.drawable.ic_scrip_positive)
        else if (netChange < 0) Pair(negativeColor, R.drawable.ic_scrip_negative)
        else Pair(normalColor, -1)
    }



    private fun getRecommendationApi(
        offset: Int,
        marketCategory: List<String> = emptyList(),
        subCategory: List<String> = emptyList(),
        scripIds: List<String> = emptyList()
    ) {
        viewModelScope.launch(appDispatchers.io) {
            val currentTimeStamp = DateFormatUtil.getCurrentTimestampFormatted()
            // Results come sorted newest first, 10 at a time. offset selects the page, and the
            // timestamp is taken when the request is launched.
            recommendationUseCase.getRecommendations(
                RecommendationRequestParams(
                    marketCategory = marketCategory,
                    scripIdList = scripIds,
                    timestamp = currentTimeStamp,
                    subCategory = subCategory,
                    offset = offset,
                    sortOrder = "desc",
                    limit = 10
                )
            )
                .withAction(QuoteViewModelGetRecommendationApiClosure1x1(this@QuoteViewModel))
                .refine()
                .collectWith(QuoteViewModelGetRecommendationApiClosure1x2(this@QuoteViewModel, scripIds))
        }
    }


    private fun getScripFlow() {
        scripSubscribeResponse?.securityMasterMinList?.let { securityMasterMinList ->
            if (securityMasterMinList.isNotEmpty()) {
                // One coroutine is started per security, so the flows are collected independently
                // and may emit in any order.
                securityMasterMinList.forEach {
                    viewModelScope.launch(DispatcherProvider.default) {
                        quoteUseCase.getStockInfoMinForQuoteFlow(
                            it.coCode.toString(), it.odinTokenId.toString()
                        ).withAction(
                            QuoteViewModelGetScripFlowClosure1x1x1x1(this@QuoteViewModel)
                        ).refine()
                            .collectWith(QuoteViewModelGetScripFlowClosure1x1x1x2(this, this@QuoteViewModel))
                    }
                }
            } else {
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
            }
        } ?: onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
    }

    // Groups the call types per scrip id and derives a single recommendation type for each scrip.
    internal fun getScripIdsWithCallType(recommendationsResponse: List<RecommendationEntry>): List<Pair<String, RecommendationType>> {
        val scripMap = mutableMapOf<String, MutableList<String>>()

        for (entry in recommendationsResponse) {
            // A null call type is kept as "" rather than skipped. That way the scrip is still
            // counted, and a mix of "" with "buy" ends up MULTIPLE.
            val callType = entry.callType ?: ""
            entry.exchangeDetails?.forEach { detail ->
                val scripId = detail.scripId
                // Duplicate call types for the same scrip are all kept. So "buy","buy" stays BUY,
                // while "buy","sell" becomes MULTIPLE.
                if (scripMap.containsKey(scripId)) {
                    scripMap[scripId]?.add(callType)
                } else {
                    scripMap[scripId] = mutableListOf(callType)
                }
            }
        }

        // Each scrip becomes exactly one pair, in the map's insertion order, so the output follows
        // the order in which scrip ids first appear in the response.
        return scripMap.map { (scripId, callTypes) ->
            val recommendationType = when {
                // This branch is never taken, because every list is created holding one call type
                // and only grows after that.
                callTypes.isEmpty() -> RecommendationType.NONE
                callTypes.all {
                    it == "buy"
                } -> RecommendationType.BUY

                callTypes.all { it == "sell" } -> RecommendationType.SELL
                callTypes.all { it == "hold" } -> RecommendationType.HOLD
                // The all-"buy", all-"sell" and all-"hold" cases are handled above. This branch
                // covers any other single repeated value, including the "" used for a missing call
                // type, and passes it to matchRecommendation.
                callTypes.distinct().size == 1 -> matchRecommendation(callTypes.first())

                else -> RecommendationType.MULTIPLE
            }
            scripId to recommendationType
        }
    }

    private fun getThemeMode(): String {
        val storedTheme = isDarkModeEnabled()
        // Only "dark" or "light" is ever returned.
        if (storedTheme) return "dark"
        return "light"
    }

    private fun getUnderlyingScripFlow() {
        // There is no error path here. If there is no response or no underlying security, no
        // underlying flow is started and nothing is reported.
        scripSubscribeResponse?.also { scripResp ->
            scripResp.securityMasterMinForUnderlyingQuote?.let { securityMasterMin ->
                viewModelScope.launch(DispatcherProvider.default) {
                    quoteUseCase.getStockInfoMinForUnderlyingFlow(
                        securityMasterMin.coCode.toString(), securityMasterMin.odinTokenId.toString()
                    ).withAction(
                        QuoteViewModelGetUnderlyingScripFlowClosure1x1x1(this@QuoteViewModel)
                    ).refine()
                        .collectWith(
                            QuoteViewModelGetUnderlyingScripFlowClosure1x1x2(this, this@QuoteViewModel, securityMasterMin)
                        )
                }
            }
        }
    }

    internal fun getUnselectedExchangeName(): String {
        // The selected name is compared against the first exchange. If it doesn't match, including
        // when the first name is null, the first name is returned, or "" if it is unset.
        return if (firstExchangeName.get().equals(selectedExchange)) {
            secondExchangeName.get() ?: ""
        } else {
            firstExchangeName.get() ?: ""
        }
    }

    internal fun handleActionButtonVisibility(segment: String?) {
        state.value = QuoteState.HandleActionButtonVisibility(segment)
    }

    internal fun handleBuySellActionButtonVisibility(isVisible: Boolean) {
        state.value = QuoteState.HandleBuySellActionButtonVisibility(isVisible)
    }

}
