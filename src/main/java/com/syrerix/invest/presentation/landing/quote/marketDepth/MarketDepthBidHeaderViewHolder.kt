/*
 * Fills the header row of the bid side of a market depth list with localized column labels; bind
 * takes no data.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowMarketDepthBidOrderHeaderBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

internal class MarketDepthBidHeaderViewHolder(private val itemBinding: RowMarketDepthBidOrderHeaderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Each call sets the same three texts, so rebinding a recycled header row is harmless.
     */
    fun bind() {
        itemBinding.tvBid.text = getString(StringKey.BID)
        itemBinding.tvOrder.text = getString(StringKey.ORDERS)
        itemBinding.tvQty.text = getString(StringKey.QUANTITY)
    }
}
