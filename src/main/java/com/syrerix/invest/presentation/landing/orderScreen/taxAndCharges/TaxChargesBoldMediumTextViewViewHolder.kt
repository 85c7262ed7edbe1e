/*
 * Fills one row of the tax and charges list from a TaxAndCharges item.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemTaxAndChangesBoldMediumTextviewBinding

class TaxChargesBoldMediumTextViewViewHolder(val binding: ItemTaxAndChangesBoldMediumTextviewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This runs on every rebind and overwrites both text views, so a recycled row never keeps an
     * older item's text.
     */
    fun bind(taxAndCharges: TaxAndCharges) {
        binding.tvLabel.text = taxAndCharges.label
        binding.tvLabelValue.text = taxAndCharges.value
    }
}
