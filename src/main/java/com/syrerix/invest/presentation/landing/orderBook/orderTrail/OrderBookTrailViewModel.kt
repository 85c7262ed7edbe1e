/*
 * Turns the order trail parameters passed in through navigation into bound header fields and a
 * time-sorted list of trail rows. setOrderTrailParams has to run before init, because init reads
 * only orderTrailParams. If it is still null, init sets every field to null or the default colour
 * and shows an empty list. init fills the ObservableFields and builds one OrderTrailMainItem per
 * trail entry. It then sorts the rows by parsed timestamp and passes them to updateList, which
 * logs an analytics event and feeds the adapter. A non-empty rejection reason goes out through the
 * state flow, and the observer calls onStateChangeHandled to reset it to Init.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.model.OrderBookSortingExchange
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderBookTrailViewModel(private val application: Application) : BaseViewModel() {

    /**
     * Stays null until setOrderTrailParams copies it from the fragment arguments.
     */
    var orderTrailParams: OrderTrailParams? = null
    var compName: ObservableField<String?> = ObservableField()
    var type: ObservableField<String?> = ObservableField()
    var transactionTypeBackgroundColor: ObservableField<Int?> = ObservableField()
    var exchange: ObservableField<String?> = ObservableField()
    var orderStatus: ObservableField<String?> = ObservableField()
    var orderId: ObservableField<String?> = ObservableField()
    var exchangeID: ObservableField<String?> = ObservableField()

    /**
     * The colour is resolved lazily on its first use in init, not when the view model is built.
     */
    private val negativeColor by lazy {
        ContextWrapper.getColor(application.baseContext, R.color.sz_colour_support_negative)
    }

    private val positiveColor by lazy {
        ContextWrapper.getColor(application.baseContext, R.color.sz_colour_support_positive)
    }

    /**
     * A StateFlow drops a value equal to the current one, so the state must go back to Init before
     * the same rejection reason can be shown again.
     */
    private val state: MutableStateFlow<OrderBookTrailState> = MutableStateFlow(OrderBookTrailState.Init)
    val mState: StateFlow<OrderBookTrailState> get() = state

    /**
     * The quotes make 'T' and 'Z' literal characters, so a timestamp such as 2020-01-02T03:04:05Z
     * parses, but one with an offset or fractional seconds makes parse throw.
     */
    @SuppressLint("SimpleDateFormat")
    private val inputFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

    fun setOrderTrailParams(args: OrderTrailFragmentArgs){
        orderTrailParams= args.orderTrailParams
    }

    /**
     * Starts empty; updateList replaces its rows through submitList.
     */
    var orderBookTrailListAdapter: OrderTrailListAdapter = OrderTrailListAdapter(listOf())

    /**
     * The match ignores case on both sides, so "Executed" and "EXECUTED" get the same icon.
     * AMOACCEPTED and PENDING share the open icon, and any status not listed gets the transit
     * icon.
     */
    private fun getSrcResId(orderStatus: String): Int {
        return when (orderStatus.uppercase(Locale.ROOT)) {
            OrderStatus.AMOACCEPTED.value.uppercase(Locale.ROOT) -> R.drawable.ic_trail_open
            OrderStatus.PENDING.value.uppercase(Locale.ROOT) -> R.drawable.ic_trail_open
            OrderStatus.EXECUTED.value.uppercase(Locale.ROOT) -> R.drawable.ic_trail_executed
            OrderStatus.CANCELLED.value.uppercase(Locale.ROOT) -> R.drawable.ic_trail_cancelled
            OrderStatus.REJECTED.value.uppercase(Locale.ROOT) -> R.drawable.ic_trail_rejected
            else -> R.drawable.ic_trail_transit
        }
    }

    private fun updateList(orderBookTrailResponse: List<OrderTrailItem>) {
        // Analytics fires only for a non-empty list and reports the first row, which after the
        // sort in init is the earliest trail entry.
        if (orderBookTrailResponse.isNotEmpty()) {
            AnalyticsHelper.sendOrderModuleEvent(
                additionalData = hashMapOf(
                    "Scrip_Name" to (orderTrailParams?.scripName ?: ""),
                    "Order_Id" to (orderTrailParams?.orderId ?: ""),
                    "Last_Order_Status" to (orderTrailParams?.orderStatus ?: ""),
                    "Quantity" to orderBookTrailResponse.first().quantityText,
                    "Filled_Quantity" to orderBookTrailResponse.first().filledQuantityText,
                    "Disclosed_Quantity" to orderBookTrailResponse.first().discloseQuantityText,
                    "Order_Price" to orderBookTrailResponse.first().orderPriceText,
                    "Validity" to orderBookTrailResponse.first().validityText
                ),
                screenName = "OrderBook_OrderTrail_Details"
            )
        }
        // The list is submitted even when empty, which clears any rows shown earlier.
        orderBookTrailListAdapter.submitList(orderBookTrailResponse)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun init() {
        compName.set(orderTrailParams?.scripName)
        type.set(orderTrailParams?.transactionType)
        // The comparison ignores case, so "buy" gets the positive colour. Anything else, including
        // a null type or null params, gets the negative colour.
        if (orderTrailParams?.transactionType?.uppercase(Locale.ROOT) == TransactionType.BUY.type.uppercase(Locale.ROOT))
            transactionTypeBackgroundColor.set(positiveColor)
        else
            transactionTypeBackgroundColor.set(negativeColor)
        // A null exchange sets the field to null instead of calling fromValue.
        exchange.set(orderTrailParams?.exchange?.let { OrderBookSortingExchange.fromValue(it).displayName})
        orderStatus.set(orderTrailParams?.orderStatus)
        orderId.set(orderTrailParams?.orderId)
        exchangeID.set(orderTrailParams?.exchangeId)
        val mutableList = mutableListOf<OrderTrailItem>()
        orderTrailParams?.trails?.forEach {
            // Each non-empty reason overwrites the state. When several entries have one, the last
            // in input order wins, because this runs before the sort.
            it.rejectionReason?.let { reason ->
                if (reason.isNotEmpty())
                    state.value = OrderBookTrailState.SetRejectedReason(reason)
            }
            mutableList.add(
                OrderTrailMainItem(
                    header = it.orderStatus,
                    time = it.trailTS,
                    quantityText = it.totalQty.toString(),
                    filledQuantityText = it.filledQty.toString(),
                    discloseQuantityText = it.disclosedQty.toString(),
                    orderPriceText = getString(StringKey.RUPEES_SYMBOL, formatAndRound(it.orderPrice)).toString(),
                    validityText = it.validity,
                    srcResId = getSrcResId(it.odinOrderBookStatus)
                )
            )
        }
        updateList(
            mutableList.sortedWith(
                compareBy {
                    // Rows are ordered by the Date parsed from each time. Entries with equal times
                    // keep their input order, because sortedWith is stable.
                    inputFormat.parse(it.time)
                }
            ))
    }

    /**
     * Called once the rejection reason has been consumed, so the state is back at Init for the
     * next emission.
     */
    fun onStateChangeHandled(){
        state.value = OrderBookTrailState.Init
    }

}
