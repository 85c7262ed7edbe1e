/*
 * Fills one row of the tax and charges list from a TaxAndCharges item, using its own row layout.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemTaxAndChangesBoldSmallTextviewBinding

class TaxChargesBoldSmallTextViewViewHolder(val binding: ItemTaxAndChangesBoldSmallTextviewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This overwrites the label and value on each rebind, so no stale text survives recycling.
     */
    fun bind(taxAndCharges: TaxAndCharges) {
        binding.tvLabel.text = taxAndCharges.label
        binding.tvLabelValue.text = taxAndCharges.value
    }
}
