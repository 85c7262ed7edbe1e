/*
 * The adapter picks one of two row layouts per item and keeps one flag that decides which profit
 * figure each holding row shows. A full bind passes the item, the flag and the position to the
 * holding view holder, while the pledge row gets only its total balance. A partial bind reads a
 * payload Bundle produced by the diff callback and updates only the price-driven fields of a
 * holding row in place. Changing the flag rebinds every row.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowCat3HoldingBinding
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback.CURRENT_VALUE
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback.LTP_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback.OVERALL_NET_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback.OVERALL_NET_CHANGE_PERCENTAGE
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback.TODAY_NET_CHANGE
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListDiffCallback.TODAY_NET_CHANGE_PERCENTAGE

/**
 * Shows the Cat3 holdings; a pledge row (isPledgedPortfolio) is shown with the margin pledge
 * layout. Clicks go to the given listener, which reads the row from the view's tag.
 */
class Cat3HoldingListAdapter(
    private val listener: View.OnClickListener,
) : ListAdapter<Cat3HoldingItem, RecyclerView.ViewHolder>(Cat3HoldingListDiffCallback) {

    /**
     * False shows the overall P&L and its percentage, and true shows today's. Both bind paths read
     * this flag, so change it through setTodayProfitAndLossToggleValue, which also redraws the
     * rows.
     */
    private var isTodayProfitAndLossToggleSelected = false

    /**
     * The view type comes from the item itself, so a pledge row gets the margin pledge layout
     * wherever it sits in the list.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isPledgedPortfolio) MARGIN_PLEDGE else HOLDINGS_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HOLDINGS_ITEM) {
            Cat3HoldingListViewHolder(RowCat3HoldingBinding.inflate(inflater, parent, false), listener)
        } else {
            Cat3PledgeMarginViewHolder(RowHoldingsMarginPledgeBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Cat3HoldingListViewHolder -> holder.bind(getItem(position), isTodayProfitAndLossToggleSelected, position)
            is Cat3PledgeMarginViewHolder -> holder.bind(getItem(position).totalBalance)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last payload is read, and any earlier payloads in the list are ignored. A
        // non-Bundle payload is treated the same as no payload.
        val bundle = payloads.lastOrNull() as? Bundle
        if (holder is Cat3HoldingListViewHolder && bundle != null) {
            // An empty bundle (no LTP change) rebinds the whole row from the current item.
            if (bundle.containsKey(LTP_CHANGE)) {
                holder.updateLTP(bundle.getDouble(LTP_CHANGE))
                holder.updateCurrentValue(bundle.getDouble(CURRENT_VALUE))
                // Only the P&L pair that the toggle currently shows is updated. A missing
                // percentage string becomes empty.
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
            // Pledge rows, an empty payload list, and a non-Bundle payload all fall through to the
            // default, which calls the two-argument onBindViewHolder for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodayProfitAndLossToggleValue(isSelected: Boolean) {
        isTodayProfitAndLossToggleSelected = isSelected
        // Every holding row's shown figure depends on the flag, so all rows are rebound. The lint
        // warning about a full refresh is suppressed for this reason.
        notifyDataSetChanged()
    }

    companion object {
        const val HOLDINGS_ITEM = 0
        const val MARGIN_PLEDGE = 1
    }
}
