/*
 * View holder for the ask header row. bind takes no data and sets the ask, orders and quantity
 * labels from string keys, so every bind writes the same texts.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowMarketDepthAskOrderHeaderBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

class MarketDepthAskHeaderViewHolder(
  private val itemBinding: RowMarketDepthAskOrderHeaderBinding
) :RecyclerView.ViewHolder(itemBinding.root){
    fun bind(){
        itemBinding.tvAsk.text=  getString(StringKey.ASK)
        itemBinding.tvOrder.text= getString(StringKey.ORDERS)
        itemBinding.tvQty.text= getString(StringKey.QUANTITY)
    }
}
