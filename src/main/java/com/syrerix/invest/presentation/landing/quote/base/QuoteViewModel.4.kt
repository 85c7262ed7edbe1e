package com.syrerix.invest.presentation.landing.quote.base

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.miniChart.PeriodType
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.base.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.FlowUtils

class QuoteViewModel : BaseViewModel() {

    internal lateinit var quoteUseCase: QuoteUseCase
    private lateinit var equityHistoryUseCase: GetEquityStockHistoryDataUseCase
    private lateinit var commoditiesHistoryUseCase: GetCommoditiesDataUseCase
    private lateinit var currencyHistoryUseCase: GetCurrencyDataUseCase
    private lateinit var selectedExchange: String
    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null
    private lateinit var isSelectedScripNonTradable: ObservableField<Boolean>

    private fun getMarketDepthFlow() {
        // Non-tradable scrips get no market depth at all, and no error is raised for them either.
        if (isSelectedScripNonTradable.get() == true) {
            return
        }
        // A null scrip list and an empty one both close the screen with the same generic error;
        // only a non-empty list starts any subscriptions.
        scripSubscribeResponse?.securityMasterMinList?.let {
            if (it.isNotEmpty()) {
                // One coroutine per entry, so a list of three scrips opens three independent
                // best-five-orders streams, each living until viewModelScope is cancelled.
                it.forEach {
                    AppLog.i("getMarketDepthFlow()", "start")
                    viewModelScope.launch(DispatcherProvider.io()) {
                        // Conflation drops intermediate updates when the collector falls behind,
                        // so only the latest depth snapshot is handled; older ticks are lost on
                        // purpose rather than queued.
                        FlowUtils.collect(
                            FlowUtils.conflate(
                                FlowUtils.transform(
                                    quoteUseCase.getBestFiveOrdersFlow(
                                        it.coCode.toString(),
                                        it.odinTokenId.toString()
                                    ),
                                    QuoteViewModelGetMarketDepthFlowClosure1x1x1x1(this@QuoteViewModel)
                                )
                            ),
                            QuoteViewModelGetMarketDepthFlowClosure1x1x1x2(this@QuoteViewModel)
                        )
                    }
                }
            } else onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        } ?: onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
    }

    private fun getMiniChartHistoricalDataForCommodities(securityMasterMinForNSEBSE: SecurityMasterMin) {

        // Formatted before the guard because the guard checks the formatted value, not the raw
        // expiry.
        val expiryDate =
            getDateTimeFormat(securityMasterMinForNSEBSE.expiryDate)
        // Commodity futures and options are sent to the chart API as "FUT" and "OPT"
        val instrumentType = if (securityMasterMinForNSEBSE.instrumentType?.uppercase()
                ?.contains(InstrumentType.COMMODITY_FUTURE.value) == true
        )
            "FUT" else if (securityMasterMinForNSEBSE.instrumentType?.uppercase()
                ?.contains(InstrumentType.COMMODITY_OPTION.value) == true
        ) "OPT" else securityMasterMinForNSEBSE.instrumentType


        // Each of the four checks must pass or nothing is requested and no error is shown; the
        // chart simply stays empty. Expiry is checked after formatting, so a date
        // getDateTimeFormat cannot turn into a non-empty string also skips the request.
        if (securityMasterMinForNSEBSE.instrumentType.isNullOrEmpty().not()
        ) if (securityMasterMinForNSEBSE.exchangeSymbol.isNullOrEmpty()
                .not() && expiryDate.isNullOrEmpty().not()
        ) if (securityMasterMinForNSEBSE.optionType.isNullOrEmpty()
                .not()
        ) if (securityMasterMinForNSEBSE.strikePrice.isNullOrEmpty()
                .not()
        ) viewModelScope.launch(DispatcherProvider.io()) {
            // Each call launches a new collection, so calling this again while one is active
            // leaves both streams delivering to the view model.
            FlowUtils.collect(
                FlowUtils.conflate(
                    commoditiesHistoryUseCase.invoke(
                        ChartHistoricalDataApiForCommoditiesParams(
                            symbol = instrumentType,
                            scripSymbol = securityMasterMinForNSEBSE.exchangeSymbol,
                            expiry = expiryDate,
                            optionType = securityMasterMinForNSEBSE.optionType,
                            strikePrice = securityMasterMinForNSEBSE.strikePrice,
                            periodType = PeriodType.WEEK.value,
                            frequency = "1",
                            exchange = getSelectedExchange()
                        )
                    )
                ),
                QuoteViewModelGetMiniChartHistoricalDataForCommoditiesClosure1x1(this@QuoteViewModel)
            )
        }
    }

    private fun getMiniChartHistoricalDataForCurrency(securityMasterMinForNSEBSE: SecurityMasterMin) {


        val expiryDate =
            getDateTimeFormat(securityMasterMinForNSEBSE.expiryDate)

        // Same gate as the commodity chart: instrument type, symbol, formatted expiry, option type
        // and strike must all be non-empty, otherwise the request is silently skipped.
        if (securityMasterMinForNSEBSE.instrumentType.isNullOrEmpty()
                .not()
        ) if (securityMasterMinForNSEBSE.exchangeSymbol.isNullOrEmpty()
                .not() && expiryDate.isNullOrEmpty().not()
        ) if (securityMasterMinForNSEBSE.optionType.isNullOrEmpty()
                .not()
        ) if (securityMasterMinForNSEBSE.strikePrice.isNullOrEmpty()
                .not()
        ) viewModelScope.launch(DispatcherProvider.io()) {
            FlowUtils.collect(
                FlowUtils.conflate(
                    currencyHistoryUseCase.invoke(
                        ChartHistoricalDataApiForCurrencyParams(
                            securityMasterMinForNSEBSE.instrumentType,
                            scripSymbol = securityMasterMinForNSEBSE.exchangeSymbol,
                            expDate = expiryDate,
                            exchange = getSelectedExchange(),
                            frequency = "1",
                            periodType = PeriodType.WEEK.value,
                            srikePrice = securityMasterMinForNSEBSE.strikePrice,
                            optionType = securityMasterMinForNSEBSE.optionType
                        )
                    )
                ),
                QuoteViewModelGetMiniChartHistoricalDataForCurrencyClosure1x1(this@QuoteViewModel)
            )
        }
    }

    private fun getMiniChartHistoricalDataForEquity() {
        // Runs without any guard; a missing selected scrip sends an empty company code instead of
        // skipping the request.
        viewModelScope.launch(DispatcherProvider.io()) {
            FlowUtils.collect(
                FlowUtils.conflate(
                    equityHistoryUseCase.invoke(
                        ChartHistoricalDataApiForEquityParam(
                            getSelectedExchange(),
                            getSelectedExchangeScrip()?.coCode ?: "",
                            PeriodType.WEEK.value,
                            "1",
                        )
                    )
                ),
                QuoteViewModelGetMiniChartHistoricalDataForEquityClosure1x1(this@QuoteViewModel)
            )
        }
    }

}
