/*
 * Shows one DashboardPortfolioResponse in the holding row layout. bind sets the item as the
 * data-binding model, tags the root view with it under R.id.lyt_base_holding, and passes root
 * clicks to the callback that the adapter supplies.
 */
package com.syrerix.invest.presentation.landing.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemHoldingBinding
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse

/**
 * ViewHolder for the holding item in the dashboard
 */
class DashBoardHoldingViewHolder(
    private val itemBinding: ItemHoldingBinding,
    private val onItemClick: (item: DashboardPortfolioResponse) -> Unit,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: DashboardPortfolioResponse) {
        itemBinding.model = item
        itemBinding.root.setTag(R.id.lyt_base_holding, item)
        // A rebind replaces the earlier listener, so a click reports the item from the latest
        // bind.
        itemBinding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
