/*
 * Row holder that writes one strike-price string into its text view and keeps no state beyond the
 * binding.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowOptionChainStrikePriceBinding

class OptionChainStrikePriceViewHolder(private val itemBinding: RowOptionChainStrikePriceBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(strikePrice: String) {
        itemBinding.tvStrikePrice.text = strikePrice
    }
}
