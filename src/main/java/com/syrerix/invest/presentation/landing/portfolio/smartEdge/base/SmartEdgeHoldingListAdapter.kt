/*
 * Binds the Smart Edge+ holding rows from each item plus one shared toggle flag. Diff updates
 * arrive as a Bundle payload. When that Bundle has LTP_CHANGE, only the price, current value and
 * one P/L pair are changed in place; any other case does a full bind. The flag is read on both
 * paths, so changing it through setTodayProfitAndLossToggleValue must rebind every row.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.databinding.RowSmartEdgeHoldingBinding
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListDiffCallback.CURRENT_VALUE
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListDiffCallback.LTP_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListDiffCallback.OVERALL_NET_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListDiffCallback.OVERALL_NET_CHANGE_PERCENTAGE
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListDiffCallback.TODAY_NET_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListDiffCallback.TODAY_NET_CHANGE_PERCENTAGE

/**
 * Shows the Smart Edge+ holdings; the footer row (isFooterItem) is shown with the margin pledge
 * layout. Clicks go to the given listener, which reads the row from the view's tag.
 */
class SmartEdgeHoldingListAdapter(
    private val listener: View.OnClickListener,
) : ListAdapter<SmartEdgeHoldingItem, RecyclerView.ViewHolder>(SmartEdgeHoldingListDiffCallback) {

    /**
     * False shows overall P/L and its percentage on each holding row; true shows today's P/L
     * instead.
     */
    private var isTodayProfitAndLossToggleSelected = false

    /**
     * isFooterItem true maps to MARGIN_PLEDGE (1) and everything else to HOLDINGS_ITEM (0);
     * onCreateViewHolder inflates by this value.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isFooterItem) MARGIN_PLEDGE else HOLDINGS_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than HOLDINGS_ITEM gets the pledge layout.
        return if (viewType == HOLDINGS_ITEM) {
            SmartEdgeHoldingListViewHolder(RowSmartEdgeHoldingBinding.inflate(inflater, parent, false), listener)
        } else {
            SmartEdgePledgeMarginViewHolder(RowHoldingsMarginPledgeBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SmartEdgeHoldingListViewHolder ->
                holder.bind(getItem(position), isTodayProfitAndLossToggleSelected, position)
            is SmartEdgePledgeMarginViewHolder -> holder.bind(getItem(position).currentValue)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last payload is read, and only when it is a Bundle; any other payload goes to
        // the full bind through super.
        val bundle = payloads.lastOrNull() as? Bundle
        if (holder is SmartEdgeHoldingListViewHolder && bundle != null) {
            // An empty bundle (no LTP change) rebinds the whole row from the current item.
            if (bundle.containsKey(LTP_CHANGE)) {
                // Bundle.getDouble gives 0.0 for a missing key, so the payload must carry
                // CURRENT_VALUE and the P/L values alongside LTP_CHANGE.
                holder.updateLTP(bundle.getDouble(LTP_CHANGE))
                holder.updateCurrentValue(bundle.getDouble(CURRENT_VALUE))
                // Only the P/L pair the toggle currently shows is updated; the other pair in the
                // bundle is ignored.
                if (!isTodayProfitAndLossToggleSelected) holder.updateOverallNetChangeNPercentage(
                    bundle.getDouble(OVERALL_NET_CHANGE), bundle.getString(OVERALL_NET_CHANGE_PERCENTAGE).orEmpty()
                )
                else holder.updateTodayNetChangeNPerc(
                    bundle.getDouble(TODAY_NET_CHANGE), bundle.getString(TODAY_NET_CHANGE_PERCENTAGE).orEmpty()
                )
            } else {
                holder.bind(getItem(position), isTodayProfitAndLossToggleSelected, position)
            }
        } else {
            // The default RecyclerView implementation ignores payloads and calls the two-argument
            // onBindViewHolder, so the pledge row gets a full bind here.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodayProfitAndLossToggleValue(isSelected: Boolean) {
        isTodayProfitAndLossToggleSelected = isSelected
        // Every row depends on the flag, so all rows are rebound rather than a range.
        notifyDataSetChanged()
    }

    companion object {
        const val HOLDINGS_ITEM = 0
        const val MARGIN_PLEDGE = 1
    }
}
