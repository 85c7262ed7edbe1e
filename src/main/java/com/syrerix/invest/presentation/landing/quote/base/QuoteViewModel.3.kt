package com.syrerix.invest.presentation.landing.quote.base

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.securityMaster.AslAllowed
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthMinForQuote
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.Order
import com.syrerix.invest.websocket.usecase.WatchlistUseCase

import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.id1

class QuoteViewModel @Inject constructor(
    val watchlistUseCase: WatchlistUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    val quoteUseCase: QuoteUseCase
) : BaseViewModel() {

    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null

    var customWatchlist: DeleteWatchlistMin? = null

    private var futureContractSubscribeList: FutureContractMin? = null


    private fun addToWatchlist(scripId: String, toWatchlistId: String) {
        viewModelScope.launch(id1.b()) {
            val securityListFinal = ArrayList<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { securityListFinal.addAll(it) }
            // If the scrip cannot be resolved to a stock entity the launch ends here and no update
            // request is sent.
            watchlistUseCase.getStockEntity(scripId)?.let {
                securityListFinal.add(it)
            } ?: return@launch

            // Renumbers every entry to its list position so the new scrip, appended last, gets the
            // highest sequence; indexOf returns the first match, so an entity present twice takes
            // the earlier index for both.
            securityListFinal.map { stockEntity ->
                stockEntity.sequenceNumber = securityListFinal.indexOf(stockEntity)
            }
            val list = securityListFinal.map {
                WatchlistSecuritiesItem(
                    securitySequence = it.sequenceNumber,
                    scripId = it.scripId
                )
            }.toSet()

            val request = UpdateWatchlistDataRequest(
                watchlistId = toWatchlistId,
                watchlistSecurities = list
            )
            // The update flow is collected with collectLatest, so a newer emission cancels work
            // still running for an older one.
            updateWatchlistDataCase.invoke(
                request = request
            ).onEach(
                QuoteViewModelAddToWatchlistClosure1x2x2(this@QuoteViewModel)
            ).catch(
                QuoteViewModelAddToWatchlistClosure1x2x3(this@QuoteViewModel)
            ).distinctUntilChanged().collectLatest(
                QuoteViewModelAddToWatchlistClosure1x2x4(this@QuoteViewModel, toWatchlistId, securityListFinal)
            )
        }
    }


    fun callMiniChartHistoricalDataApi(securityMasterMin: SecurityMasterMin) {
        // The option-type flag is set before the segment dispatch; a segment matching none of the
        // four cases requests no chart data.
        handleIsOptionTypeFlag(securityMasterMin.optionType)
        when (securityMasterMin.segment) {
            SecurityMasterSegment.EQUITY.value -> {
                getMiniChartHistoricalDataForEquity()
            }
            SecurityMasterSegment.FUTURE_OPTION.value -> {
                getMiniChartHistoricalDataForFno(securityMasterMin)
            }
            SecurityMasterSegment.CURRENCY.value -> {
                getMiniChartHistoricalDataForCurrency(securityMasterMin)
            }
            SecurityMasterSegment.COMMODITY.value -> {
                getMiniChartHistoricalDataForCommodities(securityMasterMin)
            }
        }
    }

    fun canSelectedScripTrade(): Boolean {
        // Trading is refused when no scrip has been subscribed or its list is empty; only the
        // first security's ASL flag decides.
        val scripResponse = scripSubscribeResponse ?: return false
        val securityList = scripResponse.securityMasterMinList
        if (securityList.isNullOrEmpty()) return false
        // Uppercased with the root locale so the comparison does not depend on the device
        // language.
        val scripAslAllowed = securityList[0].aslAllowed?.toUpperCase(Locale.ROOT)
        return scripAslAllowed == AslAllowed.YES.value
    }

    private fun formatVolume(volume: Double): String {
        return when {
            // Indian-style grouping: 10,000,000 is one crore, 100,000 one lakh. For example
            // 25,000,000 gives 2.5 before rounding and the " cr." suffix; 250,000 gives 2.5 with "
            // L".
            volume >= 10000000 -> {
                val crore = volume / 10000000
                crore.roundOffDecimal() + " cr."
            }
            volume >= 100000 -> {
                val lakhs = volume / 100000
                lakhs.roundOffDecimal() + " L"
            }
            volume >= 1000 -> {
                val kilo = volume / 1000
                kilo.roundOffDecimal() + " K"
            }
            else -> {
                // Values below 1000 keep Double formatting, so 999.0 shows as "999.0" without a
                // suffix.
                volume.toString()
            }
        }
    }

    private fun getAllCustomWatchlist() {
        viewModelScope.launch(id1.b()) {
            watchlistUseCase.getAllWatchlistExcludePredefine().catch(
                QuoteViewModelGetAllCustomWatchlistClosure1x1(this@QuoteViewModel)
            ).distinctUntilChanged().collectLatest(
                QuoteViewModelGetAllCustomWatchlistClosure1x2(this@QuoteViewModel)
            )
        }
    }

    private fun getDateTimeFormat(dateTime: String): String {
        // Converts a date such as "2024-03-15" into the "15-Mar-2024" display form.
        return DateFormatUtil.getDateTimeStringInReqFormat(
            dateTime,
            "yyyy-MM-dd",
            "dd-MMM-yyyy",
            false
        )
    }

    private fun getDefaultMarketDepth(): MarketDepthMinForQuote {
        // The same empty order fills all five levels of both sides
        val order = Order(0.0, 0, 0)
        return MarketDepthMinForQuote(
            timeStamp = "",
            token = 0.toString(),
            bidList = arrayListOf(order, order, order, order, order),
            ofrList = arrayListOf(order, order, order, order, order),
            totalBuyQty = 0,
            totalSellQty = 0,
            totBidFlQty = 0,
            totSellqty = 0
        )
    }

    // ================================= FUTURE CONTRACT API CALL =================================

    private suspend fun getFutureContracts() {
        val scripResponse = scripSubscribeResponse ?: return
        val securityMasterList = scripResponse.securityMasterMinList
        if (securityMasterList.isNullOrEmpty()) return
        // The lookup runs on the dispatcher from id1.b(); the tab visibility and flow subscription
        // that follow use its result.
        futureContractSubscribeList = withContext(id1.b()) {
            val oSCodeList = securityMasterList.map { it.scripId }
            quoteUseCase.getFutureContracts(oSCodeList)
        }
        handleFutureContractTabVisibility()
        getFutureContractFlow()
    }

    private suspend fun getFutureContractFlow() {
        // Nothing is subscribed until getFutureContracts has stored a non-empty contract list.
        val futureContractMinLiveData = futureContractSubscribeList ?: return
        if (futureContractMinLiveData.futureContractSubscribeMin.isNullOrEmpty()) return
        // The code and token lists are built from the same list in the same order, so entries at
        // one index belong to one contract.
        val coList = futureContractMinLiveData.futureContractSubscribeMin.map { it.coCode.toString()}
        val tokenList = futureContractMinLiveData.futureContractSubscribeMin.map { it.odinTokenId.toString() }
        val quoteRequestFlow = quoteUseCase.getStockInfoMinForFutureContractsFlow(coList,tokenList)
        quoteRequestFlow.catch(
            QuoteViewModelGetFutureContractFlowClosure2x3(this)
        ).distinctUntilChanged().collectLatest(
            QuoteViewModelGetFutureContractFlowClosure2x4(futureContractMinLiveData, this)
        )
    }
}
