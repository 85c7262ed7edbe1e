/*
 * Shows pledge stock items in a RecyclerView. Each row is bound to its item and to the currently
 * selected tab. Submitted lists are diffed with PledgeDashboardDiffCallback.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.databinding.ItemPledgeStockBinding

class PledgeStockListAdapter :
    ListAdapter<PledgeDetailsDataItemDto, PledgeDashboardStockViewHolder>(PledgeDashboardDiffCallback) {

    /**
     * Starts on the ALLOWED tab, whose value is 0.
     */
    private var selectedTabPosition: Int = PledgeTabState.ALLOWED.value

    override fun onBindViewHolder(holder: PledgeDashboardStockViewHolder, position: Int) {
        val stock = getItem(position)
        holder.bind(stock, selectedTabPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PledgeDashboardStockViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemPledgeStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PledgeDashboardStockViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedTabPosition(position: Int) {
        selectedTabPosition = position
        // A tab change affects every row without changing any item, so diffing cannot see it and
        // every row must be rebound.
        notifyDataSetChanged()
    }
}
