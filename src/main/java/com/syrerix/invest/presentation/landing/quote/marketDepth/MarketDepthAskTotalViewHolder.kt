/*
 * View holder for the total ask row. bind shows the given total through formatNumber along with
 * the TOTAL_ASK label, and the adapter passes it marketDepth.totalSellQty.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowMarketDepthTotalAskOrderBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.formatNumber

class MarketDepthAskTotalViewHolder(
  private val itemBinding: RowMarketDepthTotalAskOrderBinding
) :RecyclerView.ViewHolder(itemBinding.root){
   fun bind(total: Int){
    itemBinding.tvQty.text = total.formatNumber()
    itemBinding.tvAsk.text= getString(StringKey.TOTAL_ASK)
  }
}
