/*
 * Shows a precomputed total bid quantity, formatted by formatNumber, beside a localized total-bid
 * label in a market depth list.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowMarketDepthTotalBidOrderBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.formatNumber

internal class MarketDepthBidTotalViewHolder(private val itemBinding: RowMarketDepthTotalBidOrderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * total is displayed as given; no summing happens here.
     */
    fun bind(total: Int) {
        itemBinding.tvQty.text = total.formatNumber()
        itemBinding.tvBid.text = getString(StringKey.TOTAL_BID)
    }
}
