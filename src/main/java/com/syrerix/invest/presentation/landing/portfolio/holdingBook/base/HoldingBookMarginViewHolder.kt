/*
 * Binds the e-margin row: a fixed heading, a subheading built from the margin string, and a click
 * that hands that same string back to onClickMargin.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowHoldingsMarginPledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

class HoldingBookMarginViewHolder(val binding: RowHoldingsMarginPledgeBinding, private val onClickMargin: (marginValue: String) -> Unit) :
    RecyclerView.ViewHolder(binding.root){

    fun bind(marginValue: String){
        binding.apply {
            eMarginHeading.text=getString(StringKey.HOLDING_LABEL_E_MARGIN_HEADER)
            eMarginSubHeading.text=getString(StringKey.HOLDING_LABEL_E_MARGIN_SUB_HEADER,marginValue).toString()

            // The listener captures marginValue from this bind, so each rebind replaces it.
            root.setOnClickListener {
                onClickMargin.invoke(marginValue)
            }

        }
    }

}
