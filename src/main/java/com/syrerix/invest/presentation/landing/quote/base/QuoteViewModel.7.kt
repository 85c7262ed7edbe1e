package com.syrerix.invest.presentation.landing.quote.base

import android.app.Application
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.databinding.ObservableField
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getDecimalDigit
import com.syrerix.invest.infra.utils.getNetChangeAndPercentageWithoutPrefix
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativeFragmentAdapter
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthAdapter
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthMinForQuote
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.PriceLiveData
import unnamed.StateLiveData

class QuoteViewModel:BaseViewModel(){

        private lateinit var application: Application

          internal lateinit var state: StateLiveData
        private var scripSubscribeResponse:SecurityMasterMinForQuote?=null


        private var normalColor : Int = 0
          private lateinit var scripNameSpannable: ObservableField<SpannableStringBuilder>
          lateinit var companyName: ObservableField<CharSequence>
          private lateinit var lastTradedTime: ObservableField<CharSequence>
          private lateinit var scripPrice: PriceLiveData
          private lateinit var scripPricePlusMinusIcon: ObservableField<Int>
          private lateinit var scripPriceFluctuation: ObservableField<CharSequence>

          private lateinit var underlyingScripName: ObservableField<CharSequence>
          private lateinit var underlyingCompanyName: ObservableField<CharSequence>
          private lateinit var underlyingScripPrice: ObservableField<CharSequence>
          private lateinit var underlyingScripPriceNetChangeInPer: ObservableField<CharSequence>
          private lateinit var underlyingScripVisibility: ObservableField<Boolean>
          private lateinit var underlyingScripFluctuationColor: ObservableField<Int>


          private var clickableSpan: NoCopyClickableSpan? = null
          private lateinit var scripFluctuationColor: ObservableField<Int>
          private lateinit var open: ObservableField<CharSequence>
          private lateinit var lowerCircuit: ObservableField<CharSequence>
          private lateinit var volume: ObservableField<CharSequence>
          private lateinit var close: ObservableField<CharSequence>
          private lateinit var upperCircuit: ObservableField<CharSequence>
          private lateinit var avgPrice: ObservableField<CharSequence>
          private lateinit var lowPrice: ObservableField<Double>
          private lateinit var highPrice: ObservableField<Double>
          private lateinit var lowPrice52Week: ObservableField<Double>
          private lateinit var highPrice52Week: ObservableField<Double>
          private lateinit var currentPrice: ObservableField<Double>
          private lateinit var customDecimalDigit: ObservableField<Double>

          private lateinit var oi: ObservableField<CharSequence>
          private lateinit var oiChange: ObservableField<CharSequence>
          private lateinit var marketLot: ObservableField<CharSequence>
          private lateinit var isSelectedScripNonTradable: ObservableField<Boolean>

          var marketDepthAdapter: MarketDepthAdapter? = null

          var futureContractAdapter: DerivativeFragmentAdapter? = null


          /**
           * Futures get a tappable pencil icon after the company name, equities show their
           * exchange symbol, and all other types show the plain company name.
           */
          private fun setScripName(scripSubscribeResponse: SecurityMasterMin) {
              if (
                      scripSubscribeResponse.instrumentType ==InstrumentType.EQUITY_FUTURE.value ||
                      scripSubscribeResponse.instrumentType ==InstrumentType.COMMODITY_FUTURE.value ||
                      scripSubscribeResponse.instrumentType ==InstrumentType.CURRENCY_FUTURE.value ||
                      scripSubscribeResponse.instrumentType == InstrumentType.INDEX_FUTURE.value
              ) {
                  val scripName = scripSubscribeResponse.companyName ?: ""
                  clickableSpan = NoCopyClickableSpan()
                  clickableSpan?.setOnClickCallback {
                      showFutureContractBottomSheet()
                  }
                  // The trailing '#' is a one-character placeholder; the image and the click span
                  // cover exactly that character at index scripName.length. For example, "ABC"
                  // gives "ABC#" with both spans on [3, 4).
                  val ss = SpannableStringBuilder("$scripName#")
                  // ALIGN_CENTER exists only from API level Q (29), so older devices fall back to
                  // baseline alignment for the pencil icon.
                  val verticalAlignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                      DynamicDrawableSpan.ALIGN_CENTER
                  else
                      DynamicDrawableSpan.ALIGN_BASELINE
                  val drawable = ImageSpan(
                          application.baseContext,
                          R.drawable.ic_pencil_fill_black,
                          verticalAlignment
                  )
                  ss.setSpan(drawable, scripName.length, scripName.length + 1, SPAN_EXCLUSIVE_EXCLUSIVE)
                  // The click span covers only the icon character, so tapping the name text does
                  // not open the future contract sheet.
                  ss.setSpan(clickableSpan, scripName.length, scripName.length + 1, SPAN_EXCLUSIVE_EXCLUSIVE)

                  // The span is rebuilt on every call, so the set happens only when the builder
                  // differs from the current value, which avoids needless observer notifications.
                  if (scripNameSpannable.get() != ss) {
                      scripNameSpannable.set(ss)
                  }
              } else if (scripSubscribeResponse.instrumentType == InstrumentType.EQUITY.value) {
                  // Equities show the exchange symbol and fall back to the numeric token id when
                  // no symbol is present.
                  val scripName = scripSubscribeResponse.exchangeSymbol ?: scripSubscribeResponse.odinTokenId.toString()
                  val ss = SpannableStringBuilder(scripName)
                  // This span has zero length at the end of the text, so it adds no visible
                  // styling.
                  ss.setSpan(scripName, scripName.length, scripName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                  if (scripNameSpannable.get() != ss) {
                      scripNameSpannable.set(ss)
                  }
              } else {
                  val scripName = scripSubscribeResponse.companyName ?: ""
                  val ss = SpannableStringBuilder(scripName)
                  ss.setSpan(scripName, scripName.length, scripName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                  if (scripNameSpannable.get() != ss) {
                      scripNameSpannable.set(ss)
                  }
              }
          }


          private fun showChooseWatchlistBottomSheet() {

              with(additionalDataForCT()) {

                  AnalyticsHelper.sendQuoteEvent(
                          eventName = "Add_To_Watchlist",
                          additionData = this,
                          source = "Quotes_Page"
                  )
              }
              state.value = (QuoteState.ShowChooseWatchlistBottomSheet(isShow = true))
          }

          internal fun showDefaultErrorMessage(errorMessage: String) {
              // The no-internet case is skipped so that a generic "something went wrong" toast
              // does not repeat a connectivity message.
              if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString()) {
                  showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
              }
          }

          private fun showFutureContractBottomSheet() {
              state.value = (QuoteState.ShowFutureContractBottomSheet(isShow = true))
          }

          internal fun showToast(message: String) {
              state.value = QuoteState.ShowToast(message)
          }

          internal fun showTrendLineTab(isRecommendationDataAvailable: Boolean) {
              state.value = QuoteState.ShowTrendlyneTabs(isRecommendationDataAvailable)
          }


          private fun updateExchangeToParamData(exchange: String) {
              // Only the top entry of the quote parameter stack is updated. It is popped, changed
              // and pushed back, and nothing is pushed when the stack is empty.
              popQuoteParamStack()?.let {
                  it.exchange = exchange
                  pushQuoteParamStack(it)
              }
          }

          private fun updateLtp(lastTradedPrice: Double, formattedPrice: String) {
              // postValue lets ticks arrive from any thread; the UI receives the raw price for
              // comparisons and the formatted text for display.
              scripPrice.postValue(Pair(lastTradedPrice, formattedPrice))
          }

          internal fun updateMaxBuyNSellQty(marketDepthData: WebsocketResponse): MarketDepthMinForQuote {
              // A missing order list still builds the depth; only an empty one falls back to the default
              if (
                      marketDepthData.bestFiveBuyOrder?.isEmpty() != true
                      && marketDepthData.bestFiveSellOrder?.isEmpty() != true
              ) {
                  return MarketDepthMinForQuote(
                          segment = selectedScripSegment,
                          screCd = marketDepthData.securityCode,
                          bestFiveBuyOrder = marketDepthData.bestFiveBuyOrder,
                          bestFiveSellOrder = marketDepthData.bestFiveSellOrder,
                          maxBidQtyIndex = 0,
                          maxAskQtyIndex = 0,
                          totalBuyQty = marketDepthData.totalBuyQty,
                          totalSellQty = marketDepthData.totalSellQty,
                          dailyPriceRange = marketDepthData.dailyPriceRange
                  ).apply {
                      val maxBuyQty = bestFiveBuyOrder?.maxByOrNull { order -> order.quantity }
                      // maxByOrNull returns null for an empty list, so a list with no orders gives
                      // -1 here; otherwise this is the position of the first order holding the
                      // largest quantity.
                      maxBidQtyIndex = if (bestFiveBuyOrder == null || maxBuyQty == null)
                          -1
                      else
                          bestFiveBuyOrder?.indexOf(maxBuyQty) ?: -1

                      // This mirrors the buy side: -1 when there are no sell orders, otherwise the
                      // first index of the largest sell quantity.
                      val maxSellQty = bestFiveSellOrder?.maxByOrNull { order -> order.quantity }
                      maxAskQtyIndex = if (bestFiveSellOrder == null || maxSellQty == null)
                          -1
                      else
                          bestFiveSellOrder?.indexOf(maxSellQty) ?: -1
                  }
              } else {
                  return defaultMarketDepth
              }
          }

          /**
           * This applies one websocket tick to every quote field, formatting prices with the
           * decimal rules of the scrip's segment.
           */
          internal fun updateTickDataInUi(
                  marketDepthData: WebsocketResponse,
                  selectedExchangeScrip: SecurityMasterMin
          ) {

              val lastTradedPrice = marketDepthData.lastTradedPrice
              val netChange = marketDepthData.netChangeFromPrevClose
              val percentChange = marketDepthData.percentageChangeFromPrevClose

              // scrip price start
              updateLtp(lastTradedPrice, formatAndRound(lastTradedPrice, selectedExchangeScrip.segment))
              // scrip price end

              lowPrice.set(marketDepthData.lowPrice)
              highPrice.set(marketDepthData.highPrice)

              customDecimalDigit.set(getDecimalDigit(selectedExchangeScrip.segment))
              lowPrice52Week.set(convertStringToDouble(selectedExchangeScrip.fiftyTwoWeekLow))
              highPrice52Week.set(convertStringToDouble(selectedExchangeScrip.fiftyTwoWeekHigh))
              upperCircuit.set(
                      formatAndRound(convertStringToDouble(selectedExchangeScrip.dprHigh), selectedExchangeScrip.segment)
              )
              lowerCircuit.set(
                      formatAndRound(convertStringToDouble(selectedExchangeScrip.drpLow), selectedExchangeScrip.segment)
              )
              currentPrice.set(lastTradedPrice)

              open.set(
                      formatAndRound(marketDepthData.openPrice, selectedExchangeScrip.segment)
              )
              close.set(
                      formatAndRound(marketDepthData.closePrice, selectedExchangeScrip.segment)
              )

              // Non-tradable scrips show NA for circuits, volume and average price. This
              // overwrites the circuit values set above, so those assignments must stay before
              // this check. OI, OI change and lot size are left at their earlier values.
              if (isSelectedScripNonTradable.get() == true) {
                  upperCircuit.set(getString(StringKey.NA_LABEL))
                  lowerCircuit.set(getString(StringKey.NA_LABEL))
                  volume.set(getString(StringKey.NA_LABEL))
                  avgPrice.set(getString(StringKey.NA_LABEL))
              } else {

                  volume.set(formatVolume(marketDepthData.volume.convertNumberToDouble()))
                  avgPrice.set(formatAndRound(marketDepthData.averageTradedPrice, selectedExchangeScrip.segment))
                  oi.set(marketDepthData.openInterest?.let { formatAndRound(it, selectedExchangeScrip.segment) })

                  // A missing OI change counts as zero, and zero is shown as "-" rather than a
                  // formatted number.
                  val openInterestChange = marketDepthData.openInterestChange ?: 0.0
                  if (openInterestChange == 0.0) {
                      oiChange.set("-")
                  } else {
                      oiChange.set(
                              getString(
                                      StringKey.QUOTE_OI_CHANGE_TEXT,
                                      formatAndRound(openInterestChange, selectedExchangeScrip.segment),
                                      marketDepthData.openInterestPercent.toString()
                              )
                      )
                  }
                  marketLot.set(selectedExchangeScrip.lotSize)

              }
              scripPriceFluctuation.set(
                      getNetChangeAndPercentageWithoutPrefix(
                              selectedExchangeScrip.segment,
                              netChange,
                              percentChange
                      )
              )

              // isNullOrEmpty covers both null and "", so the time is parsed only when there is
              // text; otherwise the label is cleared.
              if (marketDepthData.lastTradedTime.isNullOrEmpty().not()) {
                  lastTradedTime.set(
                      getString(
                          StringKey.LTT,
                          with(DateFormatUtil) {
                              // The tick time is read as month/day/year with a 12-hour clock and
                              // AM/PM, and it is kept in its own zone, not converted.
                              marketDepthData.lastTradedTime.toString().toDateTimeWithoutChangeTimeZone(
                                  format = "M/d/yyyy h:mm:ss a"
                              )
                          }
                      )
                  )
              } else {
                  lastTradedTime.set("")
              }

              // The first element of the pair is the colour and the second is the plus/minus icon.
              // Each is set only when it changes, to limit rebinds on every tick.
              val percentPair = getNetChangeIconNColor(netChange)
              if (percentPair.first != scripFluctuationColor.get()) {
                  scripFluctuationColor.set(percentPair.first)
              }
              if (scripPricePlusMinusIcon.get() != percentPair.second) {
                  scripPricePlusMinusIcon.set(percentPair.second)
              }


          }

          private suspend fun updateUi() {
              // The underlying row starts with placeholders ("-", "-%", neutral colour) until its
              // own price data arrives. It is hidden when there is no underlying.
              scripSubscribeResponse?.securityMasterMinForUnderlyingQuote?.let {
                  underlyingScripVisibility.set(true)
                  underlyingScripName.set(it.exchangeSymbol)
                  underlyingCompanyName.set(it.companyName)
                  underlyingScripPrice.set(getString(StringKey.RUPEES_SYMBOL, "-"))
                  underlyingScripPriceNetChangeInPer.set("-%")
                  underlyingScripFluctuationColor.set(normalColor)

              } ?: kotlin.run {
                  underlyingScripVisibility.set(false)
              }

              // A missing or empty exchange list closes the screen with an error. Otherwise the
              // first entry drives the mini chart.
              scripSubscribeResponse?.securityMasterMinList?.let {
                  if (it.isEmpty()) {
                      onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                  } else {
                      updateUiBySelectedExchange(it)

                      callMiniChartHistoricalDataApi(it[0])
                  }
              } ?: kotlin.run {
                  onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
              }

              // The adapters are reset to the default depth and an empty contract list on the IO
              // dispatcher, after the header fields are filled.
              withContext(DispatcherProvider.io()) {
                  marketDepthAdapter?.setData(defaultMarketDepth)
                  futureContractAdapter?.submitList(listOf())
              }

          }
}
