/*
 * Shows one homogeneous list in a RecyclerView, picking one of five row layouts from the class of
 * the list's first element. setData or the public list field supplies the data, and dataSetChanged
 * rebinds everything. getItemCount and getItemViewType both inspect only element 0. Each inner
 * holder reads the adapter's current list by position and casts the element to its own model type.
 * Order-trail rows also forward copy-icon taps to the CopyIconClickListener given at construction.
 */
package com.syrerix.invest.ui.accordionMultipleViews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.AccordionItemKeyValueBinding
import com.syrerix.invest.ui.databinding.AccordionItemOrderTradeTrailErrorBinding
import com.syrerix.invest.ui.databinding.AccordionItemOrderTrailBinding
import com.syrerix.invest.ui.databinding.AccordionItemTradeHistoryBinding
import com.syrerix.invest.ui.databinding.AccordionItemTradesBinding
import com.syrerix.invest.utils.AccessibilityDelegateUtil
import com.syrerix.invest.utils.DateFormatUtil.toDateTime

/**
 * Elements are typed Any?, so the row type is found only at runtime. Every element must share the
 * first element's class, or the holder's cast fails during binding.
 */
class AccordionListAdapter(
    var list: List<Any?>?,
    private val copyIconClickListener: CopyIconClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view-type codes link getItemViewType to onCreateViewHolder; each code picks one
     * binding and holder pair.
     */
    companion object {
        const val TRADE             = 0
        const val ORDER_TRAIL       = 1
        const val KEY_VALUE         = 2
        const val TRADE_HISTORY     = 3
        const val TRADE_TRAIL_ERROR = 4
    }

    /**
     * A full refresh is used because setData swaps the whole list and can change the row type, so
     * no narrower insert or change range applies.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun dataSetChanged() {
        notifyDataSetChanged()
    }

    /**
     * A null list, an empty list, or a first element of any other class gives 0 rows. For example,
     * a list of three AccordionKeyValue items gives 3, but a list of three Strings gives 0, so
     * nothing gets bound.
     */
    override fun getItemCount(): Int {
        return list?.let {
            if(it.isEmpty()) return@let 0
            if (it[0] is AccordionTrade) return@let it.size
            if (it[0] is AccordionOrderTrail) return@let it.size
            if (it[0] is AccordionTradeHistory) return@let it.size
            if (it[0] is AccordionKeyValue) return@let it.size
            if (it[0] is AccordionOrderTradeError) return@let it.size
            return@let 0
        } ?: 0
    }

    /**
     * The position is ignored, so every row gets element 0's type. This is called only when
     * getItemCount is above 0, so get(0) has an element. A null first element, or one of an
     * unknown class, falls back to TRADE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list?.get(0)
        if(item is AccordionTrade) return TRADE
        if(item is AccordionOrderTrail) return ORDER_TRAIL
        if(item is AccordionTradeHistory) return TRADE_HISTORY
        if(item is AccordionKeyValue) return KEY_VALUE
        if(item is AccordionOrderTradeError) return TRADE_TRAIL_ERROR
        return TRADE
    }

    /**
     * Only the order-trail holder needs the copy listener; the other holders bind from the
     * position alone.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is TradeViewHolder                  -> holder.bind(position = position)
            is OrderTrailViewHolder             -> holder.bind(position, copyIconClickListener)
            is KeyValueViewHolder               -> holder.bind(position = position)
            is TradeHistoryViewHolder           -> holder.bind(position = position)
            is ErrorOrderTradeAndTrailViewHolder-> holder.bind(position = position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TRADE -> {
                val binding = AccordionItemTradesBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return TradeViewHolder(binding)
            }
            ORDER_TRAIL -> {
                val binding = AccordionItemOrderTrailBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return OrderTrailViewHolder(binding)
            }
            KEY_VALUE -> {
                val binding = AccordionItemKeyValueBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return KeyValueViewHolder(binding)
            }
            TRADE_HISTORY -> {
                val binding = AccordionItemTradeHistoryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return TradeHistoryViewHolder(binding)
            }
            TRADE_TRAIL_ERROR -> {
                val binding = AccordionItemOrderTradeTrailErrorBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return ErrorOrderTradeAndTrailViewHolder(binding)
            }
            else -> {
                val binding = AccordionItemTradesBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return TradeViewHolder(binding)
            }
        }
    }

    /**
     * Replaces the list reference without copying it. Later changes to the caller's list show only
     * after another dataSetChanged.
     */
    fun <T> setData(data: List<T>) {
        list = data
        dataSetChanged()
    }

    inner class TradeViewHolder(private val itemBinding: AccordionItemTradesBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Copies each AccordionTrade text field onto its view. There is no visibility logic, so
         * every field shows even when empty.
         */
        fun bind(position: Int) {
            list?.let { 
                val tradeAccordion= it[position] as AccordionTrade
                itemBinding.run {
                    tvTradeId.text       = tradeAccordion.tradeId
                    tvTradeIdValue.text  = tradeAccordion.tradeIdValue
                    tvTime.text          = tradeAccordion.time
                    tvQty.text           = tradeAccordion.qty
                    tvQtyValue.text      = tradeAccordion.qtyValue
                    tvAmt.text           = tradeAccordion.amount
                    tvTotal.text         = tradeAccordion.totalAmount
                    tvTotalValue.text    = tradeAccordion.totalAmountValue
                    tvOperator.text      = tradeAccordion.operator
                }
            }

        }
    }

    inner class OrderTrailViewHolder(private val itemBinding: AccordionItemOrderTrailBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener comes from the adapter's constructor but is passed in, so the click lambda
         * captures it together with this bind's position.
         */
        fun bind(position: Int,copyIconClickListener: CopyIconClickListener) {
            list?.let {
                val orderTrailAccordion = it[position] as AccordionOrderTrail

                itemBinding.run {

                    // The rejected block shows only for a non-empty reason. It is hidden
                    // explicitly in the else branch, because a recycled view may still be visible
                    // from an earlier rejected row.
                    if(orderTrailAccordion.rejectedReason.isNullOrEmpty().not()) {
                        layoutRejected.root.visibility =  View.VISIBLE
                        layoutRejected.tvRejectedReason.text = orderTrailAccordion.rejectedReason
                    } else {
                        layoutRejected.root.visibility =  View.GONE
                    }
                    statusIcon.setImageResource(orderTrailAccordion.statusIcon)
                    status.text           =  orderTrailAccordion.status
                    // The raw timeStamp is formatted through toDateTime before it is shown.
                    timeStamp.text        =  toDateTime(orderTrailAccordion.timeStamp)
                    idType.text           =  orderTrailAccordion.idType
                    idValue.text          =  orderTrailAccordion.idValue
                    // The last row hides the connecting track, the id pair and the copy icon. With
                    // 3 entries, only position 2 hides them, while positions 0 and 1 show them.
                    val isLastItem         = (position == (it.size-1))
                    track.visibility      =  if(isLastItem) View.GONE else View.VISIBLE
                    idType.visibility     =  if(isLastItem) View.GONE else View.VISIBLE
                    idValue.visibility    =  if(isLastItem) View.GONE else View.VISIBLE
                    val visibility        =  if(isLastItem) View.GONE else View.VISIBLE
                    // The click reports the position captured at bind time. It is set again on
                    // every bind, so a recycled view reports its new row.
                    copyIcon.setOnClickListener {
                        copyIconClickListener.onCopyIconClick(position)
                    }
                    copyIcon.visibility  = visibility
                    // The click action is relabelled with this string, so accessibility services
                    // announce copying instead of a generic click. The delegate also supplies the
                    // icon's description, which is read lazily through the lambda.
                    val strCopy = copyIcon.context.getString(R.string.order_trail_icon_action)
                    val action = AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,  strCopy
                    )
                    copyIcon.accessibilityDelegate =
                        AccessibilityDelegateUtil.getAccessibility({
                            val copyIconDescription = copyIcon.context.getString(R.string.order_trail_icon_description)
                            copyIconDescription
                        }, action)
                }
            }
        }
    }

    inner class KeyValueViewHolder(private val itemBinding: AccordionItemKeyValueBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            list?.let {
                val keyValueAccordion= it[position] as AccordionKeyValue
                itemBinding.run {
                    header.text          = keyValueAccordion.header
                    headerValue .text    = keyValueAccordion.headerValue
                    // Null sub-header values are still assigned, which clears any text left from a
                    // recycled row.
                    subHeader.text       = keyValueAccordion.subHeader
                    subHeaderValue.text  = keyValueAccordion.subHeaderValue
                    //Control visibility of sub-Header/Value
                    val visibility       = if(keyValueAccordion.subHeader==null) View.GONE else View.VISIBLE
                    // The trail icon needs a non-null subHeader and a flag that is not false. A
                    // null flag does not equal false, so subHeader "x" with showSubHeaderTrailIcon
                    // null shows the icon.
                    val visibilityTrail  = if(keyValueAccordion.subHeader==null || keyValueAccordion.showSubHeaderTrailIcon==false ) View.GONE else View.VISIBLE

                    subHeader.visibility = visibility
                    subHeaderValue.visibility = visibility
                    subHeaderIcon.visibility = visibilityTrail
                }
            }
        }
    }

    inner class TradeHistoryViewHolder(private val itemBinding: AccordionItemTradeHistoryBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The binding is filled by the shared showTrade extension, so these rows look the same as
         * those in AccordionAdapterForTradeHistory.
         */
        fun bind(position: Int) {
            list?.let {
                itemBinding.showTrade(it[position] as AccordionTradeHistory)
            }
        }
    }

    inner class ErrorOrderTradeAndTrailViewHolder(val itemBinding: AccordionItemOrderTradeTrailErrorBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Sets the error icon resource and its message; the row has no other state.
         */
        fun bind(position: Int) {
            list?.let {
                val errorAccordion= it[position] as AccordionOrderTradeError
                itemBinding.run {
                    ivIcon.setImageResource(errorAccordion.icon)
                    errorMessage.text = errorAccordion.message
                }
            }
        }

    }
}
