/*
 * Binds one ask row from an order that may be null, colours it through setRowBackgroundColor, and
 * makes the whole row clickable.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowMarketDepthAskOrderBinding
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.websocket.response.Order

class MarketDepthAskViewHolder(
  private val itemBinding: RowMarketDepthAskOrderBinding,
  private val onClick: (Double, OrderActionType) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
   fun bind(order: Order?, index: Int, maxQtyIndex: Int?, segment: String){
    itemBinding.root.setRowBackgroundColor(index, maxQtyIndex)
     // A missing order falls back to a price of 0.0, which is still formatted for the segment and
     // shown.
     val price = order?.price ?: 0.0
    itemBinding.tvAsk.text =  price.formatAndRound(segment)
    // With a null order these fields are left empty.
    itemBinding.tvOrder.text =  order?.noOfOrders?.toString() ?: ""
    itemBinding.tvQty.text =  order?.quantity?.toString() ?: ""
    // The click reports the shown price, 0.0 when the order is missing, together with SELL.
    itemBinding.root.setOnClickListener { onClick(price, OrderActionType.SELL) }
  }
}
