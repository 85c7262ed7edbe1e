/*
 * Shows equity holding rows and diffs them with EquityHoldingListDiffCallback. A row whose
 * isMarginView is true gets the margin pledge view type and layout; every other row gets the
 * holding layout, and both holders share the same click listener. Price ticks reach the payload
 * overload of onBindViewHolder as bundles, which update only the LTP, current value and the
 * visible P&L line. A toggle flag chooses between today's and overall P&L, and changing it rebinds
 * every row.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowEquityHoldingBinding
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback.CURRENT_VALUE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback.LTP_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback.OVERALL_NET_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback.OVERALL_NET_CHANGE_PERCENTAGE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback.TODAY_NET_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListDiffCallback.TODAY_NET_CHANGE_PERCENTAGE

/**
 * Shows the equity holdings; a pledge row (isMarginView) is shown with the margin pledge
 * layout. Clicks go to the given listener, which reads the row from the view's tag.
 */
class EquityHoldingListAdapter(
    private val listener: View.OnClickListener,
) : ListAdapter<EquityHoldingItem, RecyclerView.ViewHolder>(EquityHoldingListDiffCallback) {

    /**
     * False shows overall P&L and true shows today's; each bind reads it, so a change only appears
     * after a rebind.
     */
    private var isTodayProfitAndLossToggleSelected = false

    /**
     * isMarginView is nullable, and null compares unequal to true, so an item without the flag
     * becomes a holding row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isMarginView == true) MARGIN_PLEDGE else HOLDINGS_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than HOLDINGS_ITEM gets the pledge layout. Inflating with
        // attachToParent false lets RecyclerView add the view itself.
        return if (viewType == HOLDINGS_ITEM) {
            EquityHoldingListViewHolder(RowEquityHoldingBinding.inflate(inflater, parent, false), listener)
        } else {
            EquityPledgeMarginViewHolder(RowHoldingsMarginPledgeBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A pledge row binds only its item's currentValue; holders of any other type bind nothing.
        when (holder) {
            is EquityHoldingListViewHolder -> holder.bind(getItem(position), isTodayProfitAndLossToggleSelected, position)
            is EquityPledgeMarginViewHolder -> holder.bind(getItem(position).currentValue)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last payload is used: each LTP bundle carries complete new values, so it
        // supersedes earlier ones. An empty payload list gives null and takes the full-bind path
        // below.
        val bundle = payloads.lastOrNull() as? Bundle
        if (holder is EquityHoldingListViewHolder && bundle != null) {
            // An empty bundle (no LTP change, or a changed quantity, average price or invested value)
            // rebinds the whole row from the current item.
            if (bundle.containsKey(LTP_CHANGE)) {
                holder.updateLTP(bundle.getDouble(LTP_CHANGE))
                holder.updateCurrentValue(bundle.getDouble(CURRENT_VALUE))
                // Only the P&L line the toggle currently shows is refreshed; a missing percentage
                // string becomes "" through orEmpty.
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
            // Pledge rows and binds without a bundle take the default path, which calls the
            // two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodayProfitAndLossToggleValue(isSelected: Boolean) {
        isTodayProfitAndLossToggleSelected = isSelected
        // A full refresh without payloads is needed because no item changed, so a list diff would
        // find nothing to rebind.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * View type ids returned by getItemViewType; they only need to differ.
         */
        const val HOLDINGS_ITEM = 0
        const val MARGIN_PLEDGE = 1
    }
}
