/*
 * Binds one bid price level of a market depth list: row shading is delegated to
 * setRowBackgroundColor with the index and maxQtyIndex, the order fields are written to the text
 * views, and a tap sends the price to onClick with a BUY action.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowMarketDepthBidOrderBinding
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.websocket.response.Order

internal class MarketDepthBidViewHolder(
    private val itemBinding: RowMarketDepthBidOrderBinding,
    private val onClick: (actualPrice: Double, type: OrderActionType) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(order: Order?, index: Int, maxQtyIndex: Int?, segment: String) {
        itemBinding.root.setRowBackgroundColor(index, maxQtyIndex)
        // A null order falls back to price 0.0, which is both displayed and passed to onClick.
        val price = order?.price ?: 0.0
        itemBinding.tvBid.text = formatAndRound(price, segment)
        // When order is null, the order count is left empty.
        itemBinding.tvOrder.text = order?.noOfOrders?.toString() ?: ""
        // Unlike the order count, a null quantity is assigned as null rather than as an empty
        // string.
        itemBinding.tvQty.text = order?.quantity?.toString()
        // The listener is replaced on every bind, so a recycled row reports only the price from
        // its latest bind.
        itemBinding.root.setOnClickListener {
            onClick(price, OrderActionType.BUY)
        }
    }
}
