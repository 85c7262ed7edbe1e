/*
 * Shows trade-history rows in a RecyclerView from a list that only grows. Callers append rows with
 * addItems, which extends the adapter's list and reports just the new range. Each inner view
 * holder then reads its row from that shared list by position and fills its binding through
 * showTrade.
 */
package com.syrerix.invest.ui.accordionMultipleViews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.AccordionItemTradeHistoryBinding

import androidx.core.content.res.ResourcesCompat

class AccordionAdapterForTradeHistory() :
    RecyclerView.Adapter<AccordionAdapterForTradeHistory.TradeHistoryViewHolder>() {
    /**
     * Items added to this list directly, without addItems, send no notification, so the
     * RecyclerView does not learn about them until something else refreshes it.
     */
    val list = ArrayList<AccordionTradeHistory>()

    override fun onBindViewHolder(holder: TradeHistoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : TradeHistoryViewHolder {
        val binding = AccordionItemTradeHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TradeHistoryViewHolder(binding)
    }

    fun addItems(newItems: List<AccordionTradeHistory>) {
        // The size is read before adding, so it is the first new index. With 3 rows and 2 new
        // items, positions 3 and 4 are reported as inserted. An empty newItems reports a range of
        // 0.
        val start = list.size
        list.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class TradeHistoryViewHolder(private val itemBinding: AccordionItemTradeHistoryBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {


        /**
         * As an inner class, the holder reads the adapter's current list, so the position must lie
         * within its bounds at bind time.
         */
        fun bind(position: Int) {
            list.let {
                itemBinding.showTrade(it[position])
            }
        }
    }
}

/** Shows one trade on a trade-history row; AccordionListAdapter's trade-history rows show theirs with it too. */
internal fun AccordionItemTradeHistoryBinding.showTrade(historyAccordion: AccordionTradeHistory) {
    // Marks the row as important for accessibility, so accessibility services treat the row as a
    // node of its own.
    root.importantForAccessibility= View.IMPORTANT_FOR_ACCESSIBILITY_YES
    tvTradeType.text = historyAccordion.actionValue
    tvTime.text = historyAccordion.time
    tvQty.text = historyAccordion.qty
    tvQtyValue.text = historyAccordion.qtyValue
    tvAmt.text = historyAccordion.amount
    tvTotal.text = historyAccordion.totalAmount
    tvTotalValue.text = historyAccordion.totalAmountValue
    tvOperator.text = historyAccordion.operator
    // Only ActionType.BUY gets the positive support colour; every other action type gets the
    // negative one. The null theme resolves the colour without a theme.
    tvTradeType.setTextColor(
        ResourcesCompat.getColor(
            root.resources,
            if (historyAccordion.actionType == ActionType.BUY) R.color.sz_colour_support_positive
            else R.color.sz_colour_support_negative,
            null
        )
    )
}
