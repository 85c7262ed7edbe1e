/*
 * Shows one order's details: it fills observable fields for the layout from a selected order row,
 * then loads and renders that order's trades, trail and live price. Set orderListEntity, then call
 * initUi, which fills the fields and starts one background job. That job subscribes the scrip,
 * collects the trade and trail book, then collects the price stream. Results come back through the
 * setTradeBook and setTrailBook methods and updateLtp, which publish OrderDetailState values on
 * mState. Clicks such as modify, GTD, SIP and alerts emit one-off states; the screen calls
 * onStateChangeHandled afterwards to return to Init.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import com.syrerix.invest.domain.orderBook.model.OrderTradeAndTrailBookEntity
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import android.annotation.SuppressLint
import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syrerix.invest.R
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.orderBook.model.OrderTradeBookEntity
import com.syrerix.invest.domain.orderBook.model.OrderTrailBookEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderBookStatus
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTrailIdType
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailParams
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.ui.accordionMultipleViews.AccordionOrderTradeError
import com.syrerix.invest.ui.accordionMultipleViews.AccordionOrderTrail
import com.syrerix.invest.ui.accordionMultipleViews.AccordionTrade
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.formatNumber

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

class OrderDetailViewModel(
    private val application: Application,
    private val orderBookDataUseCase: OrderBookDataUseCase
) : BaseViewModel() {

    /**
     * Handle to the job started by getOrderBookDetailData; cancelling it stops the trade-book and
     * price collection.
     */
    private var orderDetailJob: Job? = null
    /**
     * The order row shown on this screen; it must be assigned before initUi, because every field
     * and request is derived from it.
     */
    var orderListEntity: OrderListEntity? = null
    var exchangeSymbol: ObservableField<String> = ObservableField()
    var exchange: ObservableField<String> = ObservableField()
    /**
     * Holds the raw last traded price and its display text together, so the view gets the number
     * and the formatted value as one update.
     */
    var ltp: MutableLiveData<Pair<Double, String>> = MutableLiveData()
    var transactionType: ObservableField<String> = ObservableField()
    var transactionTypeBackgroundColor: ObservableField<Int> = ObservableField()
    var productType: ObservableField<String> = ObservableField()
    var orderStatus: ObservableField<String> = ObservableField()
    var averageTradedPrice: ObservableField<String> = ObservableField()
    var orderPrice: ObservableField<String> = ObservableField()
    var triggerPrice: ObservableField<String> = ObservableField()
    var triggerPriceVisibility: ObservableField<Boolean> = ObservableField()
    var qty: ObservableField<String> = ObservableField()
    var priceType: ObservableField<String> = ObservableField()
    var total: ObservableField<String> = ObservableField()
    var trailSubHeader: ObservableField<String> = ObservableField()
    /**
     * Stays false until trail data arrives; setTrailBookData sets it to true and setTrailBookError
     * sets it back to false.
     */
    val isOrderTrailButtonVisible = ObservableField(false)
    val isOrderTrailSubHeaderVisible = ObservableField(false)
    var fabExpanded: ObservableField<Boolean> = ObservableField(false)
    val imageUrl = ObservableField("")
    /**
     * The raw trail entities from the last successful load, handed unchanged to the order-trail
     * screen in onViewOrderTrailClicked.
     */
    private var orderTrailBookEntities: List<OrderTrailBookEntity>? = null

    /**
     * Parses trail timestamps for sorting only. The 'Z' is quoted, so it is matched as a literal
     * and the text is read in the device's default zone; every entry is read the same way, so the
     * relative order still holds.
     */
    @SuppressLint("SimpleDateFormat")
    private val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

    /**
     * The single event channel to the screen. A StateFlow drops a value equal to the current one,
     * so repeated events need a reset to Init between them.
     */
    private val state = MutableStateFlow<OrderDetailState>(OrderDetailState.Init)

    val mState: StateFlow<OrderDetailState>
        get() = state

    /**
     * Display rows built from the last trail load; it is cleared and refilled on each load, and
     * onViewOrderTrailClicked searches it for the exchange id.
     */
    var orderTrailList = arrayListOf<AccordionOrderTrail>()

    /**
     * Resolved lazily from the application context, on first use when initUi picks the buy or sell
     * badge colour.
     */
    val negativeColor by lazy {
        ContextWrapper.getColor(
            application.baseContext,
            R.color.sz_colour_support_negative
        )
    }
    val positiveColor by lazy {
        ContextWrapper.getColor(
            application.baseContext,
            R.color.sz_colour_support_positive
        )
    }

    /**
     * A trigger of zero or below becomes Double.MIN_VALUE, which is the smallest positive double,
     * not a negative number; for example, 0.0 gives 4.9E-324 and 150.0 stays 150.0.
     */
    private fun getTriggerPrice(triggerPrice: Double): Double {
        return when {
            triggerPrice > 0 -> triggerPrice
            else -> Double.MIN_VALUE
        }
    }

    /**
     * Market orders carry Double.MIN_VALUE instead of their price, so a repeated "SL-MKT" order at
     * 210.0 passes 4.9E-324 while a LIMIT order passes 210.0.
     */
    private fun getOrderPrice(
        orderTriggerType: OrderTriggerType,
        price: Double
    ): Double {
        return when {
            orderTriggerType == OrderTriggerType.MARKET -> {
                Double.MIN_VALUE
            }
            else -> {
                price
            }
        }
    }

    /**
     * Nulling the reference after cancelling makes a second call do nothing.
     */
    private fun cancelOrderDetailJob() {
        orderDetailJob?.cancel()
        orderDetailJob = null
    }

    /**
     * The disclosed quantity survives only for a pending order with a positive value; for example,
     * pending with 50 gives 50, while an executed order or 0 gives Int.MIN_VALUE.
     */
    private fun getDiscloseQty(
        discloseQty: Int,
        isPendingOrder: Boolean
    ): Int {
        return when {
            (!isPendingOrder || discloseQty <= 0) -> Int.MIN_VALUE
            else -> discloseQty
        }
    }

    /**
     * The match ignores case, so "sell" and "Sell" give SELL; any other text, including the "null"
     * produced from a missing value, gives BUY.
     */
    private fun getOrderActionType(
        transactionType: String
    ): OrderActionType {
        return when {
            transactionType.equals(
                "SELL".uppercase(
                    Locale.ROOT
                ), true
            ) -> OrderActionType.SELL
            else -> OrderActionType.BUY
        }
    }

    /**
     * Runs on Dispatchers.IO. Each collectLatest suspends until its upstream completes, so the
     * price stream is collected only after the trade-book flow has finished.
     */
    private fun getOrderBookDetailData() {
        orderDetailJob = viewModelScope.launch(Dispatchers.IO) {
            // A missing scrip id subscribes an empty id, not nothing.
            val scripId: String = orderListEntity?.scripId ?: ""
            val scripList = arrayListOf(scripId)
            orderBookDataUseCase.subscribeScrips(scripList)
            getOrderTradeListData()
            getOrderTickScripFlow()
        }
    }

    /**
     * Only a pending order keeps its OMS order id; any other order gets an empty id when it is
     * repeated.
     */
    private fun getOrderOmsOrderId(
        omsOrderId: String,
        isPendingOrder: Boolean
    ): String {
        return when {
            !isPendingOrder -> ""
            else -> omsOrderId
        }
    }

    /**
     * The first two lines return early when either code is missing. The third binds a non-null
     * coCode, so securityCode is known to be present before its toString.
     */
    private suspend fun getOrderTickScripFlow() {
        orderListEntity?.coCode ?: return
        orderListEntity?.securityCode ?: return
        val coCode = orderListEntity?.coCode ?: return
        val orderTickScripFlow = orderBookDataUseCase.getStockInfoFlow(
            coCode,
            orderListEntity?.securityCode.toString()
        )
        // The error handler and the per-tick collector are separate classes; the collector is
        // given this view model. Conflation drops ticks that arrive while the previous one is
        // still being handled.
        orderTickScripFlow.catch(OrderDetailViewModelGetOrderTickScripFlowClosure2x1())
            .conflate().collectLatest(OrderDetailViewModelGetOrderTickScripFlowClosure2x2(this))
    }

    /**
     * The request falls back to the equity segment value when the row has no segment, and to an
     * empty OMS id.
     */
    private suspend fun getOrderTradeListData() {
        val requestDto = OrderTradeBookRequestDto(
            segment = orderListEntity?.segment ?: SecurityMasterSegment.EQUITY.value
        )
        val orderTradeListFlow = orderBookDataUseCase.getOrderTradeBookFromApi(
            orderTradeBookRequestDto = requestDto,
            omsOrderId = orderListEntity?.omsOrderId ?: ""
        )
        // The use-case result is cast without a check to the combined trade-and-trail result type
        // that the collector expects.
        @Suppress("UNCHECKED_CAST")
        (orderTradeListFlow as Flow<BaseResult<OrderTradeAndTrailBookEntity, LandingResponse>>)
            .onStart(OrderDetailViewModelGetOrderTradeListDataClosure2())
            .catch(OrderDetailViewModelGetOrderTradeListDataClosure3(this))
            .conflate().collectLatest(OrderDetailViewModelGetOrderTradeListDataClosure4(this))
    }

    /**
     * Any price type containing "MKT", in any case, is MARKET; for example, "SL-MKT" gives MARKET
     * and "SL" gives LIMIT.
     */
    private fun getOrderTriggerType(priceType: String): OrderTriggerType {
        return when {
            !priceType.uppercase(Locale.ROOT)
                .contains("MKT") -> OrderTriggerType.LIMIT
            else -> OrderTriggerType.MARKET
        }
    }

    /**
     * Only "IOC", in any case, maps to IOC; every other value, including "null", maps to DAY.
     */
    private fun getOrderValidityType(
        validityType: String
    ): OrderValidityType {
        return when {
            validityType.equals(
                "IOC".uppercase(
                    Locale.ROOT
                ), true
            ) -> OrderValidityType.IOC
            else -> OrderValidityType.DAY
        }
    }

    /**
     * The rejection reason is passed through only when the status equals REJECTED ignoring case;
     * any other status yields null, so no reason is shown for it.
     */
    private fun getReasonOnlyStatusIsRejected(
        rejectedReason: String?,
        status: String
    ): String? {
        return when {
            status.lowercase(Locale.ROOT) != OrderStatus.REJECTED.value.lowercase(Locale.ROOT) -> null
            else -> rejectedReason
        }
    }

    /**
     * Compares against OrderBookStatus, ignoring case. Rejected or cancelled entries get the close
     * icon and every other status gets the success tick.
     */
    private fun getStatusIcon(
        orderStatus: String
    ): Int {
        return when {
            orderStatus.lowercase(Locale.ROOT) == OrderBookStatus.REJECTED.value.lowercase(
                Locale.ROOT
            ) || orderStatus.lowercase(Locale.ROOT) == OrderBookStatus.CANCELLED.value.lowercase(
                Locale.ROOT
            ) -> {
                R.drawable.ic_close_circle_rejected
            }
            else -> {
                R.drawable.ic_check_circle_success
            }
        }
    }

    /**
     * Analytics is sent only for a non-empty list; the "Price" entry holds each trade's formatted
     * quantity-times-price total. The state is still emitted for an empty list, so the screen can
     * show no trades.
     */
    internal fun onOrderTradeBookData(orderTradeList: List<AccordionTrade>) {
        if (orderTradeList.isNotEmpty()) {
            val orderTrades = orderTradeList.map {
                mapOf(
                    "Trade_Id" to it.tradeId,
                    "Quantity" to it.qty,
                    "Price" to it.totalAmountValue
                )
            }.toList()
            AnalyticsHelper.sendOrderModuleEvent(
                additionalData = hashMapOf(
                    "Order_Trades" to orderTrades
                ),
                screenName = "OrderBook_Trades"
            )
        }
        // Launching on viewModelScope publishes the state from its main dispatcher, even when this
        // is called from the IO collector.
        viewModelScope.launch {
            state.value =
                OrderDetailState.OrderTradeBookData(list = orderTradeList)
        }
    }

    /**
     * Expects the list newest first, as setTrailBookData sorts it, so the subheader shows the
     * latest trail time.
     */
    internal fun onOrderTrailBookData(orderTrailList: List<AccordionOrderTrail>) {
        if (orderTrailList.isNotEmpty()) {
            trailSubHeader.set(
                DateFormatUtil.toDateTime(orderTrailList[0].timeStamp)
            )
        }
        viewModelScope.launch {
            state.value = OrderDetailState.OrderTrailBookData(list = orderTrailList)
        }
    }

    /**
     * Blank or "EMARGIN" products, in any case, display as empty text; any other product is
     * returned unchanged.
     */
    fun getOrderProductTypeForEmarginOrder(product: String): String {
        return when {
            (product.equals("", true) ||
                    product.equals("EMARGIN", true)) -> ""
            else -> product
        }
    }

    /**
     * A missing validity comes back as the text "null", not as an empty string.
     */
    fun getOrderValidity(): String {
        return orderListEntity?.validityType.toString()
    }

    /**
     * Call only after orderListEntity is set. The logo is loaded only for equity-segment stocks
     * that have a company code; every other row clears it to null.
     */
    fun initUi() {
        if ((orderListEntity?.segment?.lowercase(Locale.ROOT) == SecurityMasterSegment.EQUITY.value.lowercase(
                Locale.ROOT
            )) &&
            (orderListEntity?.assetClass?.lowercase(Locale.ROOT) == AssetClass.STOCKS.value.lowercase(
                Locale.ROOT
            ))
        ) {
            orderListEntity?.coCode?.let {
                imageUrl.set(
                    generateScripImageUrl(it)
                )
            }
        } else {
            imageUrl.set(null)
        }
        exchangeSymbol.set(orderListEntity?.scripName)
        // Keeps the text before the first underscore, so "NSE_EQ" shows "NSE". split never returns
        // an empty list, so the else branch runs only when there is no exchange.
        val exchangeName = orderListEntity?.exchange?.split("_")
        if (exchangeName != null && exchangeName.isNotEmpty()) {
            exchange.set(exchangeName[0])
        } else {
            exchange.set("")
        }
        // The row's price comes formatted ("2,900.50"): its grouping commas are dropped before it is read.
        val ltpDouble = orderListEntity?.ltp?.replace(",", "")?.convertStringToDouble() ?: 0.00
        updateLtp(ltpDouble, formatAndRound(ltpDouble, orderListEntity?.segment))
        transactionType.set(orderListEntity?.transactionType)
        if (orderListEntity?.transactionType?.uppercase(Locale.ROOT) ==
            TransactionType.BUY.type.uppercase(Locale.ROOT)
        ) {
            transactionTypeBackgroundColor.set(positiveColor)
        } else {
            transactionTypeBackgroundColor.set(negativeColor)
        }
        productType.set(orderListEntity?.productType)
        // Shown as traded over total, for example "10/50"; missing values appear as "null".
        qty.set("${orderListEntity?.tradedQty}/${orderListEntity?.totalQty}")
        priceType.set(orderListEntity?.orderType)

        orderPrice.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                formatAndRound(
                    orderListEntity?.orderPrice ?: 0.0,
                    orderListEntity?.segment
                )
            ).toString()
        )
        // The trigger row is shown only for a positive trigger price; the price text is still
        // formatted when it is hidden.
        triggerPriceVisibility.set((orderListEntity?.triggerPrice ?: 0.0) > 0)

        triggerPrice.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                formatAndRound(
                    orderListEntity?.triggerPrice ?: 0.0,
                    orderListEntity?.segment
                )
            ).toString()
        )
        // Total is order price times total quantity; for example, 2900.5 × 10 gives 29005.0. It is
        // 0.0 when there is no price.
        total.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                formatAndRound(
                    (orderListEntity?.orderPrice?.times(
                        orderListEntity?.totalQty ?: 0
                    ) ?: 0.0),
                    orderListEntity?.segment
                )
            ).toString()
        )
        orderStatus.set(orderListEntity?.orderStatus)
        // Starts the background load last, after every field it could overwrite has been set.
        getOrderBookDetailData()
    }

    /**
     * Exact, case-sensitive comparison with the status text stored by initUi, so it is false
     * before initUi has run.
     */
    fun isPendingOrder(): Boolean {
        return orderStatus.get() == OrderStatus.PENDING.value ||
                orderStatus.get() == OrderStatus.AMOACCEPTED.value
    }

    /**
     * Collapses or expands the menu and stops the live collection before navigating; the exchange
     * is trimmed and cut at the first underscore, as in initUi.
     */
    fun onAddGtdClick() {
        onMoreClick()
        cancelOrderDetailJob()
        AnalyticsHelper.sendOrderModuleEvent(action = "", screenName = "Order_Detail")
        state.value = OrderDetailState.OpenGtdScreen(
            orderParam = OrderParam(
                scripId = orderListEntity?.scripId.toString(),
                exchange = orderListEntity?.exchange.toString().trim().split('_')[0],
                orderActionType = getOrderActionType(
                    orderListEntity?.transactionType.toString()
                ),
                shouldRedirectToGtdTab = true,
                segment = orderListEntity?.segment
            )
        )
    }

    /**
     * Unlike the GTD and repeat paths, this leaves the data job running.
     */
    fun onAddScripAlertClick() {
        onMoreClick()
        AnalyticsHelper.sendOrderModuleEvent(action = "Add_Alert", screenName = "Order_Detail")
        state.value = OrderDetailState.CreateScripAlert(
            createParam = ScripAlertCreateParam(
                scripId = orderListEntity?.scripId.toString()
            )
        )
    }

    fun onCancelOrderClicked() {
        state.value = OrderDetailState.CancelOrder
    }

    override fun onCleared() {
        super.onCleared()
        cancelOrderDetailJob()
    }

    fun onLtpClick() {
        state.value = OrderDetailState.GoToQuotePage
    }

    /**
     * One flag decides between modify and repeat. A pending (or AMO-accepted) order keeps its OMS
     * id and disclosed quantity and sends its open quantity as total. Any other order drops the
     * OMS id and sends its full total quantity. Price and trigger go through the sentinel helpers
     * above.
     */
    fun onModifyOrRepeatOrderClicked() {
        AnalyticsHelper.sendOrderModuleEvent(action = "Repeat_Order", screenName = "Order_Detail")
        cancelOrderDetailJob()
        val isPendingOrder = isPendingOrder()
        val orderParams = OrderParam(
            triggerType = getOrderTriggerType(orderListEntity?.orderType.toString()),
            scripId = orderListEntity?.scripId.toString(),
            omsOrderId = getOrderOmsOrderId(
                orderListEntity?.omsOrderId.toString(),
                isPendingOrder
            ),
            exchange = orderListEntity?.exchange.toString().trim().split('_')[0],
            price = getOrderPrice(
                orderTriggerType = getOrderTriggerType(orderListEntity?.orderType.toString()),
                price = orderListEntity?.orderPrice ?: 0.0
            ),
            qty = orderListEntity?.tradedQty ?: 0,
            triggerPrice = getTriggerPrice(
                triggerPrice = orderListEntity?.triggerPrice ?: 0.0
            ),
            disclosedQty = getDiscloseQty(
                discloseQty = orderListEntity?.disclosedQty ?: 0,
                isPendingOrder = isPendingOrder
            ),
            orderActionType = getOrderActionType(
                orderListEntity?.transactionType.toString()
            ),
            durationType = OrderProductType.getProductType(orderListEntity?.productType),
            validityType = getOrderValidityType(
                validityType = orderListEntity?.validityType.toString()
            ),
            tradedQty = orderListEntity?.tradedQty ?: 0,
            omsOrderSerialNumber = orderListEntity?.omsOrderSerialNumber,
            isAmo = orderListEntity?.isAmo ?: false,
            totalQty = if (isPendingOrder) orderListEntity?.openQty else orderListEntity?.totalQty,
            goodTillDate = orderListEntity?.goodTillDate,
            shouldRedirectToGtdTab = shouldRedirectToGtdTab(orderListEntity?.validityType.toString()),
            segment = orderListEntity?.segment,
            isModifyOrderRequest = isPendingOrder
        )
        val symbol = orderListEntity?.scripName.toString()
        state.value =
            OrderDetailState.ModifyOrder(orderParam = orderParams, scripName = symbol)
    }

    /**
     * Toggles the menu; a null state counts as collapsed, so the first tap expands it.
     */
    fun onMoreClick() {
        if (fabExpanded.get() == true) {
            fabExpanded.set(false)
        } else {
            fabExpanded.set(true)
        }
    }

    fun onStartSipClick() {
        onMoreClick()
        AnalyticsHelper.sendOrderModuleEvent(action = "Start_SIP", screenName = "Order_Detail")
        state.value = OrderDetailState.StartSipClicked(
            orderParam = OrderParam(
                scripId = orderListEntity?.scripId.toString(),
                exchange = orderListEntity?.exchange.toString().trim().split('_')[0],
                orderActionType = getOrderActionType(
                    orderListEntity?.transactionType.toString()
                ),
                segment = orderListEntity?.segment
            ),
            exchangeSymbol = orderListEntity?.scripName.toString()
        )
    }

    /**
     * Resetting to Init lets the next event be emitted even when it equals the previous one, which
     * StateFlow would otherwise drop.
     */
    fun onStateChangeHandled() {
        viewModelScope.launch {
            state.value =
                OrderDetailState.Init
        }
    }

    /**
     * The trail rows store their id type with a colon appended, so the exchange id is found with
     * contains rather than equals. Before trail data loads, both the id and the entity list are
     * null.
     */
    fun onViewOrderTrailClicked() {
        val params = OrderTrailParams(
            orderListEntity?.scripName,
            orderListEntity?.exchange,
            orderListEntity?.orderStatus,
            orderListEntity?.transactionType,
            orderListEntity?.omsOrderId,
            orderTrailList.find { it.idType.contains(OrderTrailIdType.EXCHANGE_ID.idType) }?.idValue,
            orderTrailBookEntities
        )
        state.value = OrderDetailState.ViewOrderTrail(params = params)
    }

    /**
     * Average traded price is the quantity-weighted mean; for example, 10 at 100 and 30 at 104
     * give (1000 + 3120) / 40 = 103.0. With no trades the quantity is 0 and 0.0 is shown, which
     * avoids dividing by zero.
     */
    internal fun setTradeBookData(tradeBook: List<OrderTradeBookEntity>) {
        val tradeBookList = arrayListOf<AccordionTrade>()
        var totalQuantity = 0
        var totalPrice = 0.0
        tradeBook.forEach { orderTradeBook ->
            val tempTotalAmountValue = orderTradeBook.tradeQty * orderTradeBook.tradePrice
            totalPrice += tempTotalAmountValue
            tradeBookList.add(
                AccordionTrade(
                    tradeIdValue = orderTradeBook.tradeId,
                    time = with(DateFormatUtil) {
                        toTime(orderTradeBook.tradeTS)
                    },
                    qtyValue = orderTradeBook.tradeQty.toString(),
                    amount = orderTradeBook.tradePrice.toString(),
                    totalAmountValue = tempTotalAmountValue.formatNumber()
                )
            )
            totalQuantity += orderTradeBook.tradeQty
        }
        averageTradedPrice.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                formatAndRound(if (totalQuantity > 0) totalPrice / totalQuantity else 0.0, orderListEntity?.segment)
            ).toString()
        )
        onOrderTradeBookData(tradeBookList)
    }

    /**
     * Wraps a single error in a list, the shape the trade section's error state takes.
     */
    internal fun setTradeBookError(srcId: Int, message: String?) {
        val error = AccordionOrderTradeError(srcId, message.orEmpty())
        val errorList = arrayListOf<AccordionOrderTradeError>()
        errorList.add(error)
        viewModelScope.launch {
            state.value =
                OrderDetailState.OrderTradeError(list = errorList)
        }
    }

    /**
     * Clearing first means a repeated delivery replaces the rows instead of appending duplicates.
     * Each row gets its icon from its status, and a reason only when it was rejected.
     */
    internal fun setTrailBookData(trailBook: List<OrderTrailBookEntity>) {
        isOrderTrailButtonVisible.set(true)
        isOrderTrailSubHeaderVisible.set(true)
        orderTrailBookEntities = trailBook
        orderTrailList.clear()
        trailBook.forEach {
            orderTrailList.add(
                AccordionOrderTrail(
                    status = it.orderStatus,
                    timeStamp = it.trailTS,
                    idType = getString(
                        StringKey.COLON_SYMBOL, it.idType
                    ).toString(),
                    idValue = it.id,
                    odinOrderBookStatus = it.orderStatus,
                    statusIcon = getStatusIcon(it.orderStatus),
                    rejectedReason = getReasonOnlyStatusIsRejected(it.rejectionReason, it.orderStatus)
                )
            )
        }
        // The analytics entry labelled "Traded_Qty" carries each trail entry's id.
        val orderTrails = trailBook.map {
            mapOf(
                "Traded_Qty" to it.id,
                "Order_Status" to it.orderStatus
            )
        }.toList()
        AnalyticsHelper.sendOrderModuleEvent(
            additionalData = hashMapOf(
                "Order_Trails" to orderTrails
            ),
            screenName = "OrderBook_OrderTrail"
        )
        // Newest trail entry first
        onOrderTrailBookData(orderTrailList = orderTrailList.sortedWith { o1, o2 ->
            inputFormat.parse(o2.timeStamp).compareTo(inputFormat.parse(o1.timeStamp))
        })
    }

    /**
     * Hides the trail button and subheader so the screen does not offer a trail that failed to
     * load.
     */
    internal fun setTrailBookError(srcId: Int, message: String?) {
        isOrderTrailButtonVisible.set(false)
        isOrderTrailSubHeaderVisible.set(false)
        val error = AccordionOrderTradeError(srcId, message.orEmpty())
        val errorList = arrayListOf<AccordionOrderTradeError>()
        errorList.add(error)
        viewModelScope.launch {
            state.value =
                OrderDetailState.OrderTrailError(list = errorList)
        }
    }

    /**
     * True only when the validity text is empty; a missing validity reaches here as "null" through
     * toString and so gives false.
     */
    private fun shouldRedirectToGtdTab(validityType: String): Boolean {
        return when {
            validityType.equals(
                "".uppercase(
                    Locale.ROOT
                ), true
            ) -> true
            else -> false
        }
    }

    /**
     * Runs in a fresh IO scope, not viewModelScope, so the unsubscribe still runs after onCleared
     * has cancelled the view model's scope.
     */
    fun unSubscribeOrdersScrips() {
        cancelOrderDetailJob()
        CoroutineScope(Dispatchers.IO).launch {
            val scripId: String = orderListEntity?.scripId ?: ""
            val removedScripList = arrayListOf(scripId)
            orderBookDataUseCase.unSubscribeScrips(removedScripList)
        }
    }

    /**
     * postValue can be called from the IO collector; it hands the pair to the main thread, and
     * when posts come quickly only the last one is delivered.
     */
    internal fun updateLtp(value: Double, formattedString: String) {
        ltp.postValue(Pair(value, formattedString))
    }
}
