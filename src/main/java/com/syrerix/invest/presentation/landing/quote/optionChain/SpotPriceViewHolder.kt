/*
 * Fills one spot-price row of the option chain list with a label, the rupee-prefixed price and the
 * fluctuation text, coloured by the sign of netChange; a null item is tolerated throughout.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowSpotPriceBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.utils.convertStringToDouble

class SpotPriceViewHolder constructor(
    private val itemBinding: RowSpotPriceBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: SpotPriceData?) {
        itemBinding.tvSpotPriceTitle.text = StringKey.OPTION_CHAIN_SPOT_PRICE_LABEL.getString()
        // The string price is parsed to a double and rounded for the item's segment before being
        // passed to the rupee symbol string.
        itemBinding.tvOptionPrice.text = StringKey.RUPEES_SYMBOL.getString(
            item?.scripPrice?.convertStringToDouble()
                ?.formatAndRound(item.segment).toString()
        )
        itemBinding.tvOptionFluctuations.text = item?.scripPriceFluctuation
        // A null item or netChange counts as 0.0 and gets the neutral colour; for example, 1.5
        // picks the positive colour and -0.2 the negative one.
        if ((item?.netChange ?: 0.0) > 0) {
            ContextCompat.getColor(itemBinding.root.context, R.color.sz_colour_support_positive)
        } else if ((item?.netChange ?: 0.0) < 0) {
            ContextCompat.getColor(itemBinding.root.context, R.color.sz_colour_support_negative)
        } else {
            ContextCompat.getColor(itemBinding.root.context, R.color.sz_colour_typo_secondary)
        }.let {
            itemBinding.tvOptionFluctuations.setTextColor(it)
        }
    }
}
