/*
 * Recycler view holder for a fixed description row whose bind takes no item data and always shows
 * the tax-and-charges warning text.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.TaxAndChargesDescriptionBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

class TaxAndChargesDescriptionHolder(private val binding: TaxAndChargesDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        // The text is looked up by string key on every bind, so a reused holder shows it again.
        binding.tvLabelValue.text= StringKey.WARNING_TAX_AND_CHARGES.getString()
    }
}
