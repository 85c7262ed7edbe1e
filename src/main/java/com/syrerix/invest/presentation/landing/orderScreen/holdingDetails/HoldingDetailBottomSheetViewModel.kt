/*
 * Drives a bottom sheet that shows one equity holding's quantities, values and profit and loss,
 * plus its transactions, and publishes every screen change through one state flow. setScreenArgs
 * must run before getTransactionData, which does nothing while the parameter or its transaction
 * request is null. Holding book and transaction requests run on the IO dispatcher as flows whose
 * start, error and collect handlers are objects holding this view model. Price updates for a
 * holding are matched by company and security code, turned into current value and P&L, and emitted
 * as a list of label and value rows. One-off events such as dismiss, toast or shimmer share the
 * same state, so resetting to Init with onStateChangeHandled lets an identical event emit again.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.R
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookWrapper
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getPercentageProfitLoss
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.ui.accordionMultipleViews.AccordionOrderTradeError
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HoldingDetailBottomSheetViewModel(
    private val holdingTransactionUseCase: HoldingTransactionUseCase,
    internal val appDispatchers: AppDispatchers,
    private val holdingBookUseCase: HoldingBookUseCase
) : BaseViewModel() {

    /**
     * Set only by setScreenArgs; while it is null, getTransactionData launches nothing.
     */
    internal var holdingDetailsParam: HoldingDetailsParam? = null
    /**
     * Starts as Init; each screen change replaces the whole value rather than merging into it.
     */
    internal val _state =
        MutableStateFlow<HoldingDetailsBottomSheetState>(HoldingDetailsBottomSheetState.Init)

    /**
     * Read-only view of _state for the UI; a StateFlow skips a value equal to the current one, so
     * the same state set twice reaches collectors once.
     */
    val state: StateFlow<HoldingDetailsBottomSheetState>
        get() = _state

    /**
     * Each call launches a new collection on IO, and earlier collections keep running.
     */
    fun getTransactionData() {
        holdingDetailsParam?.holdingTransRequest?.let { transactionRequest ->
            viewModelScope.launch(appDispatchers.IO) {
                // Runs the transaction flow through its start/error handlers and hands each result to the collector
                holdingTransactionUseCase.execute(transactionRequest)
                    .onStart(HoldingDetailBottomSheetViewModelGetTransactionDataClosure1x1x1(this@HoldingDetailBottomSheetViewModel))
                    .catch(HoldingDetailBottomSheetViewModelGetTransactionDataClosure1x1x2(this@HoldingDetailBottomSheetViewModel))
                    .distinctUntilChanged()
                    .collectLatest(
                        HoldingDetailBottomSheetViewModelGetTransactionDataClosure1x1x3(
                            this@HoldingDetailBottomSheetViewModel,
                            transactionRequest
                        )
                    )
            }
        }
    }

    /**
     * The state stays OnDismiss until onStateChangeHandled resets it, so a second call before then
     * emits nothing new.
     */
    fun onClickCancelPopup() {
        _state.value = HoldingDetailsBottomSheetState.OnDismiss
    }

    /**
     * Clears a handled event so that the next identical event is seen as a change.
     */
    fun onStateChangeHandled() {
        _state.value = HoldingDetailsBottomSheetState.Init
    }

    /**
     * Replaces any earlier parameter without restarting requests that are already running.
     */
    fun setScreenArgs(param: HoldingDetailsParam) {
        holdingDetailsParam = param
    }

    /**
     * Reset to an empty list each time handleEquityHoldingsPriceChange runs.
     */
    private var holdingBookList: List<HoldingBookWrapper>? = null

    fun getHoldingData() {
        viewModelScope.launch(appDispatchers.IO) {
            with(holdingBookUseCase) {
                // Requests only the equity segment, with both boolean options false.
                val holdingBookRequest = HoldingBookRequest(SecurityMasterSegment.EQUITY.value, false, false)
                // Runs the holding book flow through its start/error handlers; the collector gets the launching scope
                getHoldingBookData(holdingBookRequest)
                    .onStart(HoldingDetailBottomSheetViewModelGetHoldingDataClosure1x1(this@HoldingDetailBottomSheetViewModel))
                    .catch(HoldingDetailBottomSheetViewModelGetHoldingDataClosure1x2(this@HoldingDetailBottomSheetViewModel))
                    .distinctUntilChanged()
                    .collectLatest(
                        HoldingDetailBottomSheetViewModelGetHoldingDataClosure1x3(
                            this@HoldingDetailBottomSheetViewModel,
                            this@launch
                        )
                    )
            }
        }
    }


    /**
     * Switches to the main dispatcher so that the state write in setHoldingBookData happens there.
     * Only responses whose coCode and securityCode both match the holding are used; a null or
     * non-matching list leaves the state unchanged. Each match emits a fresh row list, so with
     * several matches the last one wins.
     */
    internal suspend fun handleEquityHoldingsPriceChange(
        responseList: List<WebsocketResponse>?,
        holdingData: HoldingStockData
    ) = withContext(appDispatchers.main) {
        holdingBookList = arrayListOf()
        // Running totals across matching responses, kept local to this call.
        var totalCurrentVal = 0.0
        var totalOverallPL = 0.0
        var totalDematPL = 0.0
        responseList?.forEach { it ->

            if (holdingData.coCode == it.coCode && it.securityCode == holdingData.securityCode) {
                val ltp = it.lastTradedPrice
                val cmp = convertStringToDouble(it.closePrice.toString())
                // A quantity that does not parse counts as zero, giving zero current value and a
                // P&L equal to minus the invested amount.
                val holdQty = holdingData.holdingQty.toDoubleOrNull() ?: 0.0
                // Calculate overall P&L (Profit/Loss)
                val currentValue = holdQty * ltp
                val investedValue = holdingData.investedAmount
                // Example: 10 shares at a last traded price of 120 give a current value of 1200,
                // and with 1000 invested the overall P&L is 200.
                val overallPL = currentValue - investedValue

                //Calculate Demat P&L (Profit/Loss)
                val previousDayCurrentValue = holdQty * cmp
                // Compares against the close price: with 10 shares and a close of 115 the previous
                // value is 1150, so 1200 minus 1150 gives 50.
                var dematPL = currentValue - previousDayCurrentValue

                totalCurrentVal += currentValue
                totalOverallPL += overallPL
                totalDematPL += dematPL
                // Publishes rows for this match at once, before later responses in the list are
                // processed.
                setHoldingBookData(
                    HoldingBookWrapper(
                        holdingData,
                        currentValue,
                        overallPL,
                        dematPL
                    )
                )
            }
        }

    }

    internal suspend fun observeEquityHoldingsPriceChange(
        holdingData: HoldingStockData
    ) {
        // Subscribes by scrip id first, then reads prices filtered by the same company and
        // security code pair that handleEquityHoldingsPriceChange matches on.
        holdingBookUseCase.subscribeScrips(arrayListOf(holdingData.scripId))

        // The result is cast to a list of websocket responses; distinctUntilChanged drops a list
        // equal to the previous one, and collectLatest cancels handling of an older list when a
        // newer one arrives.
        val priceFlow = holdingBookUseCase.getStockInfoMinForPortfolioFlow(
            arrayListOf(holdingData.coCode),
            arrayListOf(holdingData.securityCode)
        )
        (priceFlow as Flow<List<WebsocketResponse>>).distinctUntilChanged()
            .collectLatest(HoldingDetailBottomSheetViewModelObserveEquityHoldingsPriceChangeClosure2(this, holdingData))
    }

    /**
     * Builds eight label and value rows and replaces the current state with them, including any
     * pending event the view has not yet handled.
     */
    private fun setHoldingBookData(holdingData: HoldingBookWrapper) {
        // Amounts are rounded per the holding's segment. Unrealised P&L is coloured positive above
        // zero, negative below zero and neutral at exactly zero, with its percentage of the
        // invested amount in parentheses. Current value uses the same colouring on current minus
        // invested, which for a P&L built in handleEquityHoldingsPriceChange is the same sign, so
        // both rows share a colour.
        val holdingBookData = listOf(
            HoldingsDetailsAdapterData(
                getString(StringKey.ORDER_EQUITY_QTY_LABEL).toString(),
                holdingData.holdingBookData.holdingQty.let {
                    // A null or blank holding quantity shows as 0 instead of an empty cell.
                    if (it.isNullOrBlank()) "0" else it
                },
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.DEMAT).toString(),
                holdingData.holdingBookData.dmatFreeQty.let {
                    // The demat, collateral and margin rows pass a null colour, true and the
                    // default margin dimension.
                    if (it.isNullOrBlank()) "0" else it
                },
                null,
                true,
                R.dimen.default_margin
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.COLLATERAL_PLEDGE).toString(),
                holdingData.holdingBookData.collateralQty.toString(),
                null,
                true,
                R.dimen.default_margin
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.BMPL_LABEL).toString(),
                holdingData.holdingBookData.eMarginNetQuantity.toString(),
                null,
                true,
                R.dimen.default_margin
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.HOLDING_EDIT_SHEET_TEXT_LABEL).toString(),
                formatAndRound(
                    convertStringToDouble(holdingData.holdingBookData.avgPrice),
                    holdingData.holdingBookData.segment
                ),
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.LABEL_UNREALISED_PL).toString(),
                formatAndRound(holdingData.overallPL, holdingData.holdingBookData.segment) + " (" + getPercentageProfitLoss(holdingData.overallPL, holdingData.holdingBookData.investedAmount) + ")",
                if (holdingData.overallPL > 0) PriceFluctuation.POSITIVE.color
                else if (holdingData.overallPL < 0) PriceFluctuation.NEGATIVE.color
                else PriceFluctuation.NEUTRAL.color,
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.INVESTED_AMOUNT).toString(),
                formatAndRound(
                    holdingData.holdingBookData.investedAmount,
                    holdingData.holdingBookData.segment
                ),
            ),
            HoldingsDetailsAdapterData(
                getString(StringKey.HOLDING_LABEL_CURRENT_VALUE).toString(),
                formatAndRound(holdingData.currentValue, holdingData.holdingBookData.segment),
                if((holdingData.currentValue-holdingData.holdingBookData.investedAmount)>0) PriceFluctuation.POSITIVE.color
                else if((holdingData.currentValue-holdingData.holdingBookData.investedAmount)<0) PriceFluctuation.NEGATIVE.color
                else PriceFluctuation.NEUTRAL.color,
            )
        )

        // Emitted on whichever dispatcher calls this; from handleEquityHoldingsPriceChange that is
        // main.
        _state.value = HoldingDetailsBottomSheetState.UpdateHoldingDetailsData(
           data =  holdingBookData
        )
    }

    /**
     * Shows one trade-error entry built from srcId and message; the write is launched on
     * viewModelScope instead of being set directly.
     */
    internal fun setTradeBookEmptyView(srcId: Int, message: String) {
        val tradeError = AccordionOrderTradeError(
            srcId, message
        )
        viewModelScope.launch {
            _state.value =
                      HoldingDetailsBottomSheetState.UpdateTradeError(listOf(tradeError))

        }
    }

    /**
     * Produces the same UpdateTradeError state as setTradeBookEmptyView, with one entry built from
     * srcId and message.
     */
    internal fun setTradeBookError(srcId: Int, message: String) {
        val tradeError = AccordionOrderTradeError(
            srcId, message
        )
       viewModelScope.launch {
            _state.value =
                      HoldingDetailsBottomSheetState.UpdateTradeError(listOf(tradeError))

        }
    }

    /**
     * Set directly, so if called off the main thread it still lands in the shared state flow.
     */
    internal fun showShimmerView(){
        _state.value = HoldingDetailsBottomSheetState.ShowShimmerView
    }

    /**
     * A toast carrying the same message as the current state is not emitted again until the state
     * changes.
     */
    internal fun showToastMessage(message: String){
        _state.value = HoldingDetailsBottomSheetState.ShowToastMessage(message = message)
    }
}
